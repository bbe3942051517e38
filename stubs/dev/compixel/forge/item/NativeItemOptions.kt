// Stand-in for CompixelUI's item rendering options.
package dev.compixel.forge.item

class NativeItemOptions(val cacheSize: Int, val atlasSize: Int)
