// Stand-in for Minecraft's container screen: keeps its size, draws no background, handles no input.
package net.minecraft.client.gui.screens.inventory

import net.minecraft.client.gui.GuiGraphics
import net.minecraft.network.chat.Component
import net.minecraft.world.inventory.AbstractContainerMenu

abstract class AbstractContainerScreen<T : AbstractContainerMenu>(val menu: T, val title: Component) {
    var width = 0
    var height = 0

    fun init(width: Int, height: Int) {
        this.width = width
        this.height = height
    }

    /**
     * Only renderBackground runs here, whereas Minecraft's version also draws slots, labels and
     * tooltips.
     */
    open fun render(graphics: GuiGraphics, mouseX: Int, mouseY: Int, partialTick: Float) =
        renderBackground(graphics, mouseX, mouseY, partialTick)

    open fun renderBackground(graphics: GuiGraphics, mouseX: Int, mouseY: Int, partialTick: Float) {}
    open fun mouseClicked(x: Double, y: Double, button: Int) = false
    open fun mouseReleased(x: Double, y: Double, button: Int) = false
    open fun mouseScrolled(x: Double, y: Double, sx: Double, sy: Double) = false
    open fun keyPressed(keyCode: Int, scanCode: Int, modifiers: Int) = false
    open fun charTyped(character: Char, modifiers: Int) = false
    open fun containerTick() {}
    open fun removed() {}
}
