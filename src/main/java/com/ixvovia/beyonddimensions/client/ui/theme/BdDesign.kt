package com.ixvovia.beyonddimensions.client.ui.theme

import dev.compixel.forge.ComposeDesign

/**
 * The design every BD screen hands CompixelUI.
 */
object BdDesign : ComposeDesign
