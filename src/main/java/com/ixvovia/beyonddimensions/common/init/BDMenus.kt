/*
 * Declares the mod's menu types as registry entries. Each field is a Supplier that fails until
 * MENUS has been handed the mod bus, as BeyondDimensions does, and after that returns the built
 * MenuType. Field names matter, since Client.open looks them up by name.
 */
package com.ixvovia.beyonddimensions.common.init

import com.ixvovia.beyonddimensions.common.menu.*
import java.util.function.Supplier
import net.minecraft.world.entity.player.Inventory
import net.minecraft.world.inventory.AbstractContainerMenu
import net.minecraft.world.inventory.MenuType
import net.neoforged.neoforge.registries.DeferredRegister

/**
 * The mod's menu types, built once [MENUS] is handed the mod's event bus.
 */
object BDMenus {
    @JvmField val MENUS = DeferredRegister<MenuType<*>>("beyonddimensions")

    @JvmField val Dimensions_Net_Menu = register("dimensions_net_menu", ::DimensionsNetMenu)
    @JvmField val Dimensions_Craft_Menu = register("dimensions_craft_menu", ::DimensionsNetMenu)
    @JvmField val Dimensions_Craft_Menu_Terminal = register("dimensions_craft_menu_terminal", ::DimensionsNetMenu)
    @JvmField val Net_Interface_Menu = register("net_interface_menu", ::NetInterfaceBaseMenu)
    @JvmField val Net_Energy_Menu = register("net_energy_menu", ::NetEnergyMenu)
    @JvmField val Net_Pump_Menu = register("net_pump_menu", ::NetPumpMenu)
    @JvmField val Net_Hopper_Menu = register("net_hopper_menu", ::NetHopperMenu)
    @JvmField val Net_Furnace_Menu = register("net_furnace_menu", ::NetFurnaceMenu)
    @JvmField val Net_Magnet_Menu = register("net_magnet_menu", ::NetMagnetMenu)
    @JvmField val Net_Feeder_Menu = register("net_feeder_menu", ::NetFeederMenu)
    @JvmField val Net_Restocker_Menu = register("net_restocker_menu", ::NetRestockerMenu)
    @JvmField val Net_Stock_Emitter_Menu = register("net_stock_emitter_menu", ::NetStockEmitterMenu)
    @JvmField val Xp_Exchange_Menu = register("xp_exchange_menu", ::XpExchangeMenu)
    @JvmField val Net_Control_Menu = register("net_control_menu", ::NetControlMenu)
    @JvmField val Primary_Net_Switcher_Menu = register("primary_net_switcher_menu", ::PrimaryNetSwitcherMenu)

    /** Registers a menu type whose menus are told that type, so types sharing a menu class stay apart. */
    private fun <T : AbstractContainerMenu> register(
        name: String,
        menu: (MenuType<T>, Int, Inventory) -> T,
    ): Supplier<MenuType<T>> = MENUS.register(name, Supplier {
        lateinit var type: MenuType<T>
        // The also step sets type as soon as the MenuType exists, and type is read only when a
        // menu is built, so it is filled by then. For example, Dimensions_Craft_Menu's factory
        // builds a DimensionsNetMenu holding that type, and screens.create looks up its screen
        // under that type.
        MenuType { id, inventory -> menu(type, id, inventory) }.also { type = it }
    })
}
