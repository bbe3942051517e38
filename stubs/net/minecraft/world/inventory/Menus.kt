// Stand-ins for Minecraft's menu types, menus and slots.
package net.minecraft.world.inventory

import net.minecraft.world.entity.player.Inventory
import net.minecraft.world.item.ItemStack

class MenuType<T : AbstractContainerMenu>(private val constructor: MenuSupplier<T>) {
    fun create(containerId: Int, inventory: Inventory): T = constructor.create(containerId, inventory)

    fun interface MenuSupplier<T : AbstractContainerMenu> {
        fun create(containerId: Int, inventory: Inventory): T
    }
}

abstract class AbstractContainerMenu(val menuType: MenuType<*>, val containerId: Int) {
    val slots = mutableListOf<Slot>()

    /**
     * This only appends here, whereas Minecraft's addSlot also sets the slot's index to its
     * position in the menu.
     */
    protected fun addSlot(slot: Slot) = slot.also { slots += it }
}

class Slot(val container: Inventory, val index: Int) {
    val item: ItemStack get() = container.items[index]
}
