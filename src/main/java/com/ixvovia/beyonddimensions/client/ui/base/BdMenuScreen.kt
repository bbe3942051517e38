package com.ixvovia.beyonddimensions.client.ui.base

import com.ixvovia.beyonddimensions.client.ui.kit.BdBackdrop
import com.ixvovia.beyonddimensions.client.ui.kit.BdScreen
import com.ixvovia.beyonddimensions.client.ui.theme.BdDesign
import dev.compixel.forge.ComposeMenuScreen
import dev.compixel.forge.item.NativeItemOptions
import net.minecraft.client.gui.GuiGraphics
import net.minecraft.network.chat.Component
import net.minecraft.world.inventory.AbstractContainerMenu

/**
 * Base for menu screens with a Compose-owned layout and attached pages.
 */
abstract class BdMenuScreen<M : AbstractContainerMenu, S : Any, A>(
    menu: M,
    title: Component,
) : ComposeMenuScreen<M, S, A>(
    menu = menu,
    title = title,
    itemOptions = NativeItemOptions(cacheSize = 256, atlasSize = 512),
    design = BdDesign,
), BdScreen {

    /** Host of the pages attached to this screen. */
    protected val pages: BdPageHost<M> = BdPageHost(container, this, null) {
        // Read on each call rather than captured here, so the pages get the current size after
        // init and resizes.
        width to height
    }

    /** Per-client-tick page upkeep. */
    override fun containerTick() {
        pages.update()
    }

    /**
     * Pages sync after super handles the event; the returned result is super's, untouched.
     */
    override fun mouseClicked(x: Double, y: Double, button: Int): Boolean =
        super.mouseClicked(x, y, button).also { pages.update() }

    override fun mouseReleased(x: Double, y: Double, button: Int): Boolean =
        super.mouseReleased(x, y, button).also { pages.update() }

    override fun mouseScrolled(x: Double, y: Double, sx: Double, sy: Double): Boolean =
        super.mouseScrolled(x, y, sx, sy).also { pages.update() }

    /**
     * No keys are claimed for a focused text field here; only super's result decides whether the
     * key counts as handled.
     */
    override fun keyPressed(keyCode: Int, scanCode: Int, modifiers: Int): Boolean =
        super.keyPressed(keyCode, scanCode, modifiers).also { pages.update() }

    override fun charTyped(character: Char, modifiers: Int): Boolean =
        super.charTyped(character, modifiers).also { pages.update() }

    /**
     * Teardown hook: releases the attached pages.
     * Subclasses that add their own teardown must call `super.menuClosed()`.
     */
    override fun menuClosed() {
        pages.close()
    }

    /** Draws the shared BD backdrop behind the screen, then the screen itself. */
    override fun render(graphics: GuiGraphics, mouseX: Int, mouseY: Int, partialTick: Float) {
        // Drawn first so everything super.render paints lands on top of the backdrop.
        BdBackdrop.behindScreen(graphics, partialTick)
        super.render(graphics, mouseX, mouseY, partialTick)
    }
}
