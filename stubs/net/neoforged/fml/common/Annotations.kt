// Stand-ins for FML's @Mod and @EventBusSubscriber.
package net.neoforged.fml.common

import net.neoforged.api.distmarker.Dist

annotation class Mod(val value: String)

annotation class EventBusSubscriber(val modid: String, vararg val value: Dist)
