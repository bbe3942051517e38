// Stand-ins for CompixelUI's menu slot binding.
package dev.compixel.forge.slots

import net.minecraft.world.inventory.AbstractContainerMenu
import net.minecraft.world.item.ItemStack

interface MenuSlotAdapter {
    fun stack(slot: Int): ItemStack
}

class ComposeMenuSlots<M : AbstractContainerMenu>(val menu: M, val adapter: MenuSlotAdapter)
