/*
 * Hands the mod's event bus to the menu register, so that every menu type declared in BDMenus gets
 * built and becomes readable.
 */
package com.ixvovia.beyonddimensions;

import com.ixvovia.beyonddimensions.common.init.BDMenus;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * The mod's entry point, constructed by the loader with the mod's event bus.
 */
@Mod("beyonddimensions")
public class BeyondDimensions {
    public BeyondDimensions(IEventBus modEventBus) {
        BDMenus.MENUS.register(modEventBus);
    }
}
