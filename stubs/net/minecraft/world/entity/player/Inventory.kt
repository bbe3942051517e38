// Stand-in for Minecraft's player Inventory: its 36 main stacks.
package net.minecraft.world.entity.player

import net.minecraft.world.item.ItemStack

/**
 * This is built without a player here, whereas Minecraft's Inventory constructor takes the owning
 * Player.
 */
class Inventory {
    val items = MutableList(36) { ItemStack.EMPTY }
}
