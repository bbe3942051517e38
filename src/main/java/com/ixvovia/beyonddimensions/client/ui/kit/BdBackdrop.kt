/*
 * behindScreen tints the whole GUI and counts one blur request. The layer, run in a later GUI
 * pass, issues one blur per counted request and then resets the count, so two screen draws before
 * the layer runs give two blurs.
 */
package com.ixvovia.beyonddimensions.client.ui.kit

import net.minecraft.client.gui.GuiGraphics
import net.neoforged.neoforge.client.gui.GuiLayer

/**
 * The backdrop shared by BD screens: a dark tint drawn behind the screen, over a blur that
 * [layer] draws in the next GUI pass.
 */
object BdBackdrop {
    /** Blur requests made since the layer last drew. */
    private var pending = 0

    val layer = GuiLayer { graphics, _ ->
        repeat(pending) { graphics.blurBeforeThisStratum() }
        pending = 0
    }

    fun behindScreen(graphics: GuiGraphics, partialTick: Float) {
        graphics.fill(0, 0, graphics.guiWidth(), graphics.guiHeight(), 0xA0000000.toInt())
        pending++
    }
}
