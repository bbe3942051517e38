/*
 * Connects the mod's menu types to their client screens and adds one GUI layer while the client
 * starts up. Each menu type from BDMenus is mapped to a lambda that casts the generic menu to its
 * concrete class and builds the matching screen. NeoForge calls that lambda whenever a menu of
 * that type opens on the client. A second handler inserts a backdrop-blur layer into the GUI layer
 * stack, placed relative to a Compixel layer constant.
 */
package com.ixvovia.beyonddimensions.client.init;

import com.ixvovia.beyonddimensions.client.ui.kit.BdBackdrop;
import com.ixvovia.beyonddimensions.client.ui.machine.EnergyScreen;
import com.ixvovia.beyonddimensions.client.ui.machine.FeederScreen;
import com.ixvovia.beyonddimensions.client.ui.machine.FurnaceScreen;
import com.ixvovia.beyonddimensions.client.ui.machine.HopperScreen;
import com.ixvovia.beyonddimensions.client.ui.machine.MagnetScreen;
import com.ixvovia.beyonddimensions.client.ui.machine.PumpScreen;
import com.ixvovia.beyonddimensions.client.ui.machine.RestockerScreen;
import com.ixvovia.beyonddimensions.client.ui.machine.StockEmitterScreen;
import com.ixvovia.beyonddimensions.client.ui.machine.XpExchangeScreen;
import com.ixvovia.beyonddimensions.client.ui.network.NetControlScreen;
import com.ixvovia.beyonddimensions.client.ui.network.PrimaryNetScreen;
import com.ixvovia.beyonddimensions.client.ui.storage.InterfaceScreen;
import com.ixvovia.beyonddimensions.client.ui.storage.StorageScreen;
import com.ixvovia.beyonddimensions.common.init.BDMenus;
import com.ixvovia.beyonddimensions.common.menu.DimensionsNetMenu;
import com.ixvovia.beyonddimensions.common.menu.NetControlMenu;
import com.ixvovia.beyonddimensions.common.menu.NetEnergyMenu;
import com.ixvovia.beyonddimensions.common.menu.NetFeederMenu;
import com.ixvovia.beyonddimensions.common.menu.NetFurnaceMenu;
import com.ixvovia.beyonddimensions.common.menu.NetHopperMenu;
import com.ixvovia.beyonddimensions.common.menu.NetInterfaceBaseMenu;
import com.ixvovia.beyonddimensions.common.menu.NetMagnetMenu;
import com.ixvovia.beyonddimensions.common.menu.NetPumpMenu;
import com.ixvovia.beyonddimensions.common.menu.NetRestockerMenu;
import com.ixvovia.beyonddimensions.common.menu.NetStockEmitterMenu;
import com.ixvovia.beyonddimensions.common.menu.PrimaryNetSwitcherMenu;
import com.ixvovia.beyonddimensions.common.menu.XpExchangeMenu;

import dev.compixel.forge.constants.CompixelGuiLayers;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Dist.CLIENT keeps these handlers from being subscribed on a dedicated server, where the screen
 * classes and these client events are absent.
 */
@EventBusSubscriber(modid = "beyonddimensions", value = Dist.CLIENT)
public class BDScreens {
    /**
     * Each register call binds one menu type to one screen factory, and the .get() calls resolve
     * the BDMenus registry entries.
     */
    @SubscribeEvent
    public static void registerScreens(RegisterMenuScreensEvent event) {
        // The cast in each lambda is checked only at runtime, so a menu type that builds some
        // other menu class throws ClassCastException when its screen opens.
        event.register(BDMenus.Dimensions_Net_Menu.get(),
                (menu, inventory, title) -> new StorageScreen((DimensionsNetMenu) menu, inventory, title));

        // The net, craft and craft-terminal menus all reuse StorageScreen. All three must
        // therefore produce a DimensionsNetMenu, and any difference between their screens has to
        // come from the menu instance or title passed in.
        event.register(BDMenus.Dimensions_Craft_Menu.get(),
                (menu, inventory, title) -> new StorageScreen((DimensionsNetMenu) menu, inventory, title));

        event.register(BDMenus.Dimensions_Craft_Menu_Terminal.get(),
                (menu, inventory, title) -> new StorageScreen((DimensionsNetMenu) menu, inventory, title));

        // InterfaceScreen accepts the base class NetInterfaceBaseMenu, so this menu may be any
        // subclass of it.
        event.register(BDMenus.Net_Interface_Menu.get(),
                (menu, inventory, title) -> new InterfaceScreen((NetInterfaceBaseMenu) menu, inventory, title));

        event.register(BDMenus.Net_Energy_Menu.get(),
                (menu, inventory, title) -> new EnergyScreen((NetEnergyMenu) menu, inventory, title));

        event.register(BDMenus.Net_Pump_Menu.get(),
                (menu, inventory, title) -> new PumpScreen((NetPumpMenu) menu, inventory, title));

        event.register(BDMenus.Net_Hopper_Menu.get(),
                (menu, inventory, title) -> new HopperScreen((NetHopperMenu) menu, inventory, title));

        event.register(BDMenus.Net_Furnace_Menu.get(),
                (menu, inventory, title) -> new FurnaceScreen((NetFurnaceMenu) menu, inventory, title));

        event.register(BDMenus.Net_Magnet_Menu.get(),
                (menu, inventory, title) -> new MagnetScreen((NetMagnetMenu) menu, inventory, title));

        event.register(BDMenus.Net_Feeder_Menu.get(),
                (menu, inventory, title) -> new FeederScreen((NetFeederMenu) menu, inventory, title));

        event.register(BDMenus.Net_Restocker_Menu.get(),
                (menu, inventory, title) -> new RestockerScreen((NetRestockerMenu) menu, inventory, title));

        event.register(BDMenus.Net_Stock_Emitter_Menu.get(),
                (menu, inventory, title) -> new StockEmitterScreen((NetStockEmitterMenu) menu, inventory, title));

        event.register(BDMenus.Xp_Exchange_Menu.get(),
                (menu, inventory, title) -> new XpExchangeScreen((XpExchangeMenu) menu, inventory, title));

        event.register(BDMenus.Net_Control_Menu.get(),
                (menu, inventory, title) -> new NetControlScreen((NetControlMenu) menu, inventory, title));

        // A menu type missing from this list gets no screen factory from this handler.
        event.register(BDMenus.Primary_Net_Switcher_Menu.get(),
                (menu, inventory, title) -> new PrimaryNetScreen((PrimaryNetSwitcherMenu) menu, inventory, title));


    }

    @SubscribeEvent
    public static void registerLayers(RegisterGuiLayersEvent event) {
        // registerBelow places the new layer just beneath SCREEN_EXITS in render order, so it is
        // drawn first and the layers above it paint over the blur. The id
        // beyonddimensions:backdrop_blur is what other layers can be ordered against.
        event.registerBelow(
                CompixelGuiLayers.SCREEN_EXITS,
                ResourceLocation.fromNamespaceAndPath("beyonddimensions", "backdrop_blur"),
                BdBackdrop.INSTANCE.getLayer()
        );
    }
}
