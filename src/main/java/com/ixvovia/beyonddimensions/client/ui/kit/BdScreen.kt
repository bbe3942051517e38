package com.ixvovia.beyonddimensions.client.ui.kit

/**
 * Marker interface implemented by BD Compose screens (bases included).
 */
interface BdScreen
