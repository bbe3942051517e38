/*
 * Declares one screen class per BDBaseMenu subclass that BDMenus registers, so each of these
 * screens serves a menu carrying the 36 player-inventory slots. The constructors take menu,
 * inventory and title in the order RegisterMenuScreensEvent.ScreenConstructor expects, which lets
 * a constructor reference be bound to a menu type. Each class extends BdInventoryScreen with Unit
 * for its other two type arguments and passes only menu and title up.
 */
package com.ixvovia.beyonddimensions.client.ui.machine

import com.ixvovia.beyonddimensions.client.ui.base.BdInventoryScreen
import com.ixvovia.beyonddimensions.common.menu.*
import net.minecraft.network.chat.Component
import net.minecraft.world.entity.player.Inventory

class EnergyScreen(menu: NetEnergyMenu, inventory: Inventory, title: Component) : BdInventoryScreen<NetEnergyMenu, Unit, Unit>(menu, title)
class PumpScreen(menu: NetPumpMenu, inventory: Inventory, title: Component) : BdInventoryScreen<NetPumpMenu, Unit, Unit>(menu, title)
/**
 * The test treats HopperScreen as a ComposeInventoryScreen whose slot adapter refreshes on
 * containerTick.
 */
class HopperScreen(menu: NetHopperMenu, inventory: Inventory, title: Component) : BdInventoryScreen<NetHopperMenu, Unit, Unit>(menu, title)
class FurnaceScreen(menu: NetFurnaceMenu, inventory: Inventory, title: Component) : BdInventoryScreen<NetFurnaceMenu, Unit, Unit>(menu, title)
class MagnetScreen(menu: NetMagnetMenu, inventory: Inventory, title: Component) : BdInventoryScreen<NetMagnetMenu, Unit, Unit>(menu, title)
class FeederScreen(menu: NetFeederMenu, inventory: Inventory, title: Component) : BdInventoryScreen<NetFeederMenu, Unit, Unit>(menu, title)
class RestockerScreen(menu: NetRestockerMenu, inventory: Inventory, title: Component) : BdInventoryScreen<NetRestockerMenu, Unit, Unit>(menu, title)
class StockEmitterScreen(menu: NetStockEmitterMenu, inventory: Inventory, title: Component) : BdInventoryScreen<NetStockEmitterMenu, Unit, Unit>(menu, title)
class XpExchangeScreen(menu: XpExchangeMenu, inventory: Inventory, title: Component) : BdInventoryScreen<XpExchangeMenu, Unit, Unit>(menu, title)
