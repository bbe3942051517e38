/*
 * Defines the mod's menus. BDBaseMenu subclasses carry one slot per player-inventory index from 0
 * to 35, and the others carry none. Each constructor takes type, container id and inventory in the
 * order BDMenus' factories pass them, and hands type and id to AbstractContainerMenu, so the menu
 * reports the type it was created for.
 */
package com.ixvovia.beyonddimensions.common.menu

import net.minecraft.world.entity.player.Inventory
import net.minecraft.world.inventory.AbstractContainerMenu
import net.minecraft.world.inventory.MenuType
import net.minecraft.world.inventory.Slot

/**
 * Base of the machine and interface menus: holds the 36 slots of the player's inventory.
 */
abstract class BDBaseMenu(type: MenuType<*>, id: Int, inventory: Inventory) : AbstractContainerMenu(type, id) {
    init {
        // Slot n reads inventory index n, so menu slot 4 shows the inventory's current stack at
        // index 4, and a change in the inventory shows in the slot.
        repeat(36) { addSlot(Slot(inventory, it)) }
    }
}

class NetEnergyMenu(type: MenuType<*>, id: Int, inventory: Inventory) : BDBaseMenu(type, id, inventory)
class NetPumpMenu(type: MenuType<*>, id: Int, inventory: Inventory) : BDBaseMenu(type, id, inventory)
class NetHopperMenu(type: MenuType<*>, id: Int, inventory: Inventory) : BDBaseMenu(type, id, inventory)
class NetFurnaceMenu(type: MenuType<*>, id: Int, inventory: Inventory) : BDBaseMenu(type, id, inventory)
class NetMagnetMenu(type: MenuType<*>, id: Int, inventory: Inventory) : BDBaseMenu(type, id, inventory)
class NetFeederMenu(type: MenuType<*>, id: Int, inventory: Inventory) : BDBaseMenu(type, id, inventory)
class NetRestockerMenu(type: MenuType<*>, id: Int, inventory: Inventory) : BDBaseMenu(type, id, inventory)
class NetStockEmitterMenu(type: MenuType<*>, id: Int, inventory: Inventory) : BDBaseMenu(type, id, inventory)
class XpExchangeMenu(type: MenuType<*>, id: Int, inventory: Inventory) : BDBaseMenu(type, id, inventory)
/**
 * Being open, this class can be subclassed, and InterfaceScreen accepts this type and any subclass
 * of it.
 */
open class NetInterfaceBaseMenu(type: MenuType<*>, id: Int, inventory: Inventory) : BDBaseMenu(type, id, inventory)

class DimensionsNetMenu(type: MenuType<*>, id: Int, inventory: Inventory) : AbstractContainerMenu(type, id)
class NetControlMenu(type: MenuType<*>, id: Int, inventory: Inventory) : AbstractContainerMenu(type, id)
class PrimaryNetSwitcherMenu(type: MenuType<*>, id: Int, inventory: Inventory) : AbstractContainerMenu(type, id)
