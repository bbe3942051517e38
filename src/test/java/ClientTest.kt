/*
 * Checks which screen each menu type opens, what frames draw, and how screens handle ticks, keys,
 * resizing and closing. BdBackdrop's pending count is shared by every Client, so blur requests
 * from earlier tests carry over into later ones.
 */
import dev.compixel.forge.ComposeInventoryScreen
import dev.compixel.forge.ComposeMenuScreen
import net.minecraft.world.item.ItemStack
import org.junit.Assert.assertEquals
import org.junit.Test

class ClientTest {
    private val client = Client()
    /**
     * The tint BdBackdrop fills over the whole 320 by 240 frame, in the form GuiGraphics records
     * it.
     */
    private val tint = "fill 0,0 320,240 #a0000000"

    @Test
    fun eachMenuTypeOpensItsScreen() {
        val types = listOf("Dimensions_Craft_Menu_Terminal", "Net_Interface_Menu", "Primary_Net_Switcher_Menu")
        assertEquals("[StorageScreen, InterfaceScreen, PrimaryNetScreen]", types.map { client.open(it).javaClass.simpleName }.toString())
    }

    @Test
    fun backdropBlursInTheFrameAfterEachRequest() {
        assertEquals("[beyonddimensions:backdrop_blur, compixel:screen_exits]", client.layers.layers.map { it.first }.toString())
        val screen = client.open("Net_Pump_Menu")
        client.draw(null) // takes up the blur that earlier tests asked for
        assertEquals(listOf(tint), client.draw(screen))
        // The screen in the previous draw counted a blur, which the layer now issues before this
        // frame's tint.
        assertEquals(listOf("blur", tint), client.draw(screen))
    }

    @Test
    fun inventoryScreenShowsTickedSlotsClaimsTypedKeysAndReleasesOnClose() {
        val screen = client.open("Net_Hopper_Menu") as ComposeInventoryScreen<*, *, *>
        val slots = screen.inventory.adapter
        client.inventory.items[4] = ItemStack("diamond", 3)
        // There has been no tick yet, so the adapter's copy is empty and slot 4 reads EMPTY
        // despite the change.
        assertEquals(ItemStack.EMPTY, slots.stack(4))
        screen.containerTick()
        assertEquals(ItemStack("diamond", 3), slots.stack(4))
        assertEquals(false, screen.keyPressed(65, 0, 0))
        screen.container.textInputFocused = true
        // With text focused, 65 is now claimed but 256 still is not.
        assertEquals(listOf(true, false), listOf(65, 256).map { screen.keyPressed(it, 0, 0) })
        screen.removed()
        assertEquals(ItemStack.EMPTY to true, slots.stack(4) to screen.container.released)
    }

    @Test
    fun menuScreenFollowsItsSizeClaimsNoKeysAndReleasesOnClose() {
        val screen = client.open("Dimensions_Net_Menu") as ComposeMenuScreen<*, *, *>
        assertEquals(tint, client.draw(screen).last())
        screen.init(400, 300)
        screen.mouseClicked(1.0, 1.0, 0)
        // The size follows the 400 by 300 set by init, not the 320 by 240 the screen opened at.
        assertEquals(400 to 300, screen.container.size)
        screen.container.textInputFocused = true
        assertEquals(false, screen.keyPressed(65, 0, 0))
        screen.removed()
        assertEquals(true, screen.container.released)
    }
}
