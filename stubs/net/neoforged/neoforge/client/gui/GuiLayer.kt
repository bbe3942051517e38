// Stand-in for NeoForge's GuiLayer: one layer of the GUI pass.
package net.neoforged.neoforge.client.gui

import net.minecraft.client.gui.GuiGraphics

fun interface GuiLayer {
    fun render(graphics: GuiGraphics, partialTick: Float)
}
