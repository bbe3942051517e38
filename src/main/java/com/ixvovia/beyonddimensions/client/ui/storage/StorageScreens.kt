/*
 * Pairs the slotless DimensionsNetMenu with a menu screen, and NetInterfaceBaseMenu, which carries
 * the 36 player slots, with an inventory screen. The test shows the Dimensions_Craft_Menu_Terminal
 * type, which shares DimensionsNetMenu, opening StorageScreen as well.
 */
package com.ixvovia.beyonddimensions.client.ui.storage

import com.ixvovia.beyonddimensions.client.ui.base.BdInventoryScreen
import com.ixvovia.beyonddimensions.client.ui.base.BdMenuScreen
import com.ixvovia.beyonddimensions.common.menu.DimensionsNetMenu
import com.ixvovia.beyonddimensions.common.menu.NetInterfaceBaseMenu
import net.minecraft.network.chat.Component
import net.minecraft.world.entity.player.Inventory

class StorageScreen(menu: DimensionsNetMenu, inventory: Inventory, title: Component) : BdMenuScreen<DimensionsNetMenu, Unit, Unit>(menu, title)
class InterfaceScreen(menu: NetInterfaceBaseMenu, inventory: Inventory, title: Component) : BdInventoryScreen<NetInterfaceBaseMenu, Unit, Unit>(menu, title)
