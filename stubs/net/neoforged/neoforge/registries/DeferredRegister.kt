// Stand-in for NeoForge's DeferredRegister: builds its entries once handed the mod's bus.
package net.neoforged.neoforge.registries

import java.util.function.Supplier
import net.neoforged.bus.api.IEventBus

class DeferredRegister<T>(private val modid: String) {
    private val entries = mutableListOf<() -> Unit>()

    fun <I : T> register(name: String, supplier: Supplier<I>): Supplier<I> {
        var built: I? = null
        entries += { built = supplier.get() }
        return Supplier { built ?: error("$modid:$name is not registered yet") }
    }

    /**
     * This builds every entry at once, whereas NeoForge's register only subscribes and builds
     * entries when the registry event fires.
     */
    fun register(bus: IEventBus) = entries.forEach { it() }
}
