// Stand-in for Minecraft's GuiGraphics: draws nothing, it lists each call in [drawn].
package net.minecraft.client.gui

/**
 * The caller sets the size here, whereas Minecraft's GuiGraphics reports the window's scaled GUI
 * size.
 */
class GuiGraphics(private val width: Int, private val height: Int) {
    val drawn = mutableListOf<String>()

    fun guiWidth() = width

    fun guiHeight() = height

    fun fill(minX: Int, minY: Int, maxX: Int, maxY: Int, color: Int) {
        drawn += "fill $minX,$minY $maxX,$maxY #${Integer.toHexString(color)}"
    }

    fun blurBeforeThisStratum() {
        drawn += "blur"
    }
}
