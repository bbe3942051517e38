// Stand-in for Minecraft's ItemStack: an item id and a count.
package net.minecraft.world.item

/**
 * As a data class it compares by value, whereas Minecraft's ItemStack does not override equals.
 */
data class ItemStack(val item: String, val count: Int) {
    companion object {
        @JvmField
        val EMPTY = ItemStack("air", 0)
    }
}
