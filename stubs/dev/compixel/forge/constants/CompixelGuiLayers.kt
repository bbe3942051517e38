// Stand-in for CompixelUI's GUI layers: only the screen-exit layer, which draws nothing here.
package dev.compixel.forge.constants

import net.minecraft.resources.ResourceLocation
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent

object CompixelGuiLayers {
    @JvmField
    val SCREEN_EXITS = ResourceLocation("compixel", "screen_exits")

    fun register(event: RegisterGuiLayersEvent) = event.registerAboveAll(SCREEN_EXITS) { _, _ -> }
}
