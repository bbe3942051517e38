/*
 * Keeps a list copied from menu.slots on each tick, which stack reads by index. close empties the
 * list.
 */
package com.ixvovia.beyonddimensions.client.ui.base

import com.ixvovia.beyonddimensions.common.menu.BDBaseMenu
import dev.compixel.forge.slots.MenuSlotAdapter
import net.minecraft.world.item.ItemStack

/**
 * Serves the menu's slot stacks as of the last client tick.
 */
class BdSlotAdapter<M : BDBaseMenu>(private val menu: M) : MenuSlotAdapter {
    private var snapshot = emptyList<ItemStack>()

    fun tick() {
        snapshot = menu.slots.map { it.item }
    }

    /**
     * Before the first tick, after close, or past the last slot, this gives ItemStack.EMPTY.
     */
    override fun stack(slot: Int) = snapshot.getOrElse(slot) { ItemStack.EMPTY }

    fun close() {
        snapshot = emptyList()
    }
}
