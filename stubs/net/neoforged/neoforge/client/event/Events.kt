// Stand-ins for NeoForge's client registration events, posted on the real event bus.
package net.neoforged.neoforge.client.event

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen
import net.minecraft.network.chat.Component
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.entity.player.Inventory
import net.minecraft.world.inventory.AbstractContainerMenu
import net.minecraft.world.inventory.MenuType
import net.neoforged.bus.api.Event
import net.neoforged.neoforge.client.gui.GuiLayer

/**
 * NeoForge's event has no create method. Here getValue throws NoSuchElementException for a menu
 * type with no bound screen.
 */
class RegisterMenuScreensEvent : Event() {
    private val constructors = mutableMapOf<MenuType<*>, ScreenConstructor<*>>()

    fun <M : AbstractContainerMenu> register(type: MenuType<out M>, constructor: ScreenConstructor<M>) {
        constructors[type] = constructor
    }

    /** Builds the screen bound to the menu's type, as the client does on opening it. */
    @Suppress("UNCHECKED_CAST")
    fun create(menu: AbstractContainerMenu, inventory: Inventory, title: Component) =
        (constructors.getValue(menu.menuType) as ScreenConstructor<AbstractContainerMenu>).create(menu, inventory, title)

    fun interface ScreenConstructor<M : AbstractContainerMenu> {
        fun create(menu: M, inventory: Inventory, title: Component): AbstractContainerScreen<M>
    }
}

class RegisterGuiLayersEvent : Event() {
    /** The registered layers, bottom first. */
    val layers = mutableListOf<Pair<ResourceLocation, GuiLayer>>()

    fun registerAboveAll(id: ResourceLocation, layer: GuiLayer) {
        layers += id to layer
    }

    fun registerBelow(other: ResourceLocation, id: ResourceLocation, layer: GuiLayer) {
        val index = layers.indexOfFirst { it.first == other }
        require(index >= 0) { "$other is not registered" }
        layers.add(index, id to layer)
    }
}
