/*
 * Gives the two slotless network menus, NetControlMenu and PrimaryNetSwitcherMenu, BdMenuScreen
 * screens rather than inventory screens. The menu, inventory, title constructor order fits
 * ScreenConstructor, and the test shows Primary_Net_Switcher_Menu opening PrimaryNetScreen.
 */
package com.ixvovia.beyonddimensions.client.ui.network

import com.ixvovia.beyonddimensions.client.ui.base.BdMenuScreen
import com.ixvovia.beyonddimensions.common.menu.NetControlMenu
import com.ixvovia.beyonddimensions.common.menu.PrimaryNetSwitcherMenu
import net.minecraft.network.chat.Component
import net.minecraft.world.entity.player.Inventory

class NetControlScreen(menu: NetControlMenu, inventory: Inventory, title: Component) : BdMenuScreen<NetControlMenu, Unit, Unit>(menu, title)
class PrimaryNetScreen(menu: PrimaryNetSwitcherMenu, inventory: Inventory, title: Component) : BdMenuScreen<PrimaryNetSwitcherMenu, Unit, Unit>(menu, title)
