// Stand-ins for CompixelUI's Compose container, design and screen bases.
package dev.compixel.forge

import dev.compixel.forge.item.NativeItemOptions
import dev.compixel.forge.slots.ComposeMenuSlots
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen
import net.minecraft.network.chat.Component
import net.minecraft.world.inventory.AbstractContainerMenu

/** A screen's Compose content: its laid-out size, text focus and release. */
class ComposeContainer {
    var size = 0 to 0
    var textInputFocused = false
    var released = false
}

interface ComposeDesign

abstract class ComposeMenuScreen<M : AbstractContainerMenu, S, A>(
    menu: M,
    title: Component,
    itemOptions: NativeItemOptions,
    design: ComposeDesign,
) : AbstractContainerScreen<M>(menu, title) {
    val container = ComposeContainer()
    val hasTextInputFocus get() = container.textInputFocused

    open fun menuClosed() {}

    override fun removed() = menuClosed()
}

abstract class ComposeInventoryScreen<M : AbstractContainerMenu, S, A>(
    menu: M,
    title: Component,
    slots: ComposeMenuSlots<M>,
    itemOptions: NativeItemOptions,
    design: ComposeDesign,
) : ComposeMenuScreen<M, S, A>(menu, title, itemOptions, design) {
    val inventory = slots

    open fun inventoryTick() {}

    override fun containerTick() = inventoryTick()
}
