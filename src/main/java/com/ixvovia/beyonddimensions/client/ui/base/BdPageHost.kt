/*
 * Each update copies the size lambda's current value into the Compose container. close marks the
 * container released, and after that update leaves the size as it was.
 */
package com.ixvovia.beyonddimensions.client.ui.base

import com.ixvovia.beyonddimensions.client.ui.kit.BdScreen
import dev.compixel.forge.ComposeContainer
import dev.compixel.forge.slots.ComposeMenuSlots
import net.minecraft.world.inventory.AbstractContainerMenu

/**
 * Keeps a screen's Compose container at the screen's current size until it is closed.
 */
class BdPageHost<M : AbstractContainerMenu>(
    private val container: ComposeContainer,
    screen: BdScreen,
    slots: ComposeMenuSlots<M>?,
    private val size: () -> Pair<Int, Int>,
) {
    fun update() {
        if (!container.released) container.size = size()
    }

    fun close() {
        container.released = true
    }
}
