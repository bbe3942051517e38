package com.ixvovia.beyonddimensions.client.ui.base

import com.ixvovia.beyonddimensions.client.ui.kit.BdBackdrop
import com.ixvovia.beyonddimensions.client.ui.kit.BdScreen
import com.ixvovia.beyonddimensions.client.ui.theme.BdDesign
import com.ixvovia.beyonddimensions.common.menu.BDBaseMenu
import dev.compixel.forge.ComposeInventoryScreen
import dev.compixel.forge.item.NativeItemOptions
import dev.compixel.forge.slots.ComposeMenuSlots
import net.minecraft.client.gui.GuiGraphics
import net.minecraft.network.chat.Component

/**
 * Base for inventory-carrying machine/interface screens: Compose-authored
 * chrome and widgets, with the menu slots routed through a [BdSlotAdapter].
 */
abstract class BdInventoryScreen<M : BDBaseMenu, S, A>(
    menu: M,
    title: Component,
) : ComposeInventoryScreen<M, S, A>(
    menu = menu,
    title = title,
    slots = ComposeMenuSlots(menu, BdSlotAdapter(menu)),
    itemOptions = NativeItemOptions(cacheSize = 512, atlasSize = 512),
    design = BdDesign,
), BdScreen {

    /**
     * The menu's slot adapter, held as its concrete type so
     * [BdSlotAdapter.tick]/[BdSlotAdapter.close] stay reachable.
     */
    @Suppress("UNCHECKED_CAST")
    protected val adapter: BdSlotAdapter<M> = inventory.adapter as BdSlotAdapter<M>

    /** Host of the pages attached to this screen. */
    protected val pages: BdPageHost<M> = BdPageHost(container, this, inventory) {
        // Read on each call rather than captured here, so the pages always get the screen's
        // current size, including after init and every resize.
        width to height
    }

    /** Per-client-tick upkeep: the slot adapter, then the pages' sync. */
    override fun inventoryTick() {
        adapter.tick()
        pages.update()
    }

    /**
     * Input handlers let super handle the event first, then sync the pages, and return super's
     * result unchanged, so pages see the state the event left behind.
     */
    override fun mouseClicked(x: Double, y: Double, button: Int): Boolean =
        super.mouseClicked(x, y, button).also { pages.update() }

    override fun mouseReleased(x: Double, y: Double, button: Int): Boolean =
        super.mouseReleased(x, y, button).also { pages.update() }

    override fun mouseScrolled(x: Double, y: Double, sx: Double, sy: Double): Boolean =
        super.mouseScrolled(x, y, sx, sy).also { pages.update() }

    override fun charTyped(character: Char, modifiers: Int): Boolean =
        super.charTyped(character, modifiers).also { pages.update() }

    /** Draws the shared BD backdrop instead of the vanilla background. */
    override fun renderBackground(graphics: GuiGraphics, mouseX: Int, mouseY: Int, partialTick: Float) {
        BdBackdrop.behindScreen(graphics, partialTick)
    }

    override fun keyPressed(keyCode: Int, scanCode: Int, modifiers: Int): Boolean {
        // Focus is sampled before super runs, so a key that moves focus away is still judged by
        // the focus it was pressed under.
        val textEntry = hasTextInputFocus
        val handled = super.keyPressed(keyCode, scanCode, modifiers)
        pages.update()
        // While a text field is focused, printable keys belong to the field
        // even when compose itself doesn't consume them. Function/navigation/
        // editing keys stay reachable.
        return handled || (textEntry && keyCode in 32..96)
    }

    /**
     * Teardown hook: releases the slot adapter and the attached pages.
     * Subclasses that add their own teardown must call `super.menuClosed()`.
     */
    override fun menuClosed() {
        adapter.close()
        pages.close()
    }
}
