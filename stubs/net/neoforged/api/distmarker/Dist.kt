// Stand-in for NeoForge's Dist: the physical side.
package net.neoforged.api.distmarker

/**
 * Only CLIENT exists here, whereas NeoForge's Dist also has DEDICATED_SERVER.
 */
enum class Dist { CLIENT }
