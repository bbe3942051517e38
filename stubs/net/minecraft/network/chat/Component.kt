// Stand-in for Minecraft's chat Component: plain text only.
package net.minecraft.network.chat

/**
 * This is a class here, whereas Minecraft's Component is an interface whose literal returns a
 * MutableComponent.
 */
class Component private constructor(val text: String) {
    companion object {
        @JvmStatic
        fun literal(text: String) = Component(text)
    }
}
