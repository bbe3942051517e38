// The game client's part: loads the mod, posts the client events, opens menus and draws frames.
import com.ixvovia.beyonddimensions.BeyondDimensions
import com.ixvovia.beyonddimensions.client.init.BDScreens
import com.ixvovia.beyonddimensions.common.init.BDMenus
import dev.compixel.forge.constants.CompixelGuiLayers
import java.util.function.Supplier
import net.minecraft.client.gui.GuiGraphics
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen
import net.minecraft.network.chat.Component
import net.minecraft.world.entity.player.Inventory
import net.minecraft.world.inventory.MenuType
import net.neoforged.bus.api.BusBuilder
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent

class Client {
    val inventory = Inventory()
    val screens = RegisterMenuScreensEvent()
    val layers = RegisterGuiLayersEvent()

    init {
        val bus = BusBuilder.builder().build()
        // Builds every menu type now, before the handlers that BDScreens puts on the bus receive
        // the screens event.
        BeyondDimensions(bus)
        bus.register(BDScreens::class.java)
        bus.post(screens)
        // This must come before the layers event is posted. A layer placed below screen_exits, as
        // beyonddimensions:backdrop_blur ends up, needs that id already in the list.
        CompixelGuiLayers.register(layers)
        bus.post(layers)
    }

    /** Opens a menu of the type a [BDMenus] field holds, and its screen at 320×240. */
    fun open(type: String): AbstractContainerScreen<*> {
        // An unknown name throws NoSuchFieldException. For example, "Net_Pump_Menu" reads the
        // static field BDMenus.Net_Pump_Menu and gets the MenuType it supplies.
        val menuType = (BDMenus::class.java.getField(type).get(null) as Supplier<*>).get() as MenuType<*>
        // Every menu gets container id 0 and the field name as its title. create throws if no
        // screen constructor was bound to the menu's type.
        return screens.create(menuType.create(0, inventory), inventory, Component.literal(type)).apply { init(320, 240) }
    }

    /** Draws one frame: the layers, then the screen if one is open. */
    fun draw(screen: AbstractContainerScreen<*>?) = GuiGraphics(320, 240).apply {
        // Layers draw before the screen, so a blur that the screen requests in one frame comes out
        // at the start of the next frame.
        layers.layers.forEach { it.second.render(this, 0f) }
        screen?.render(this, 0, 0, 0f)
    }.drawn
}

fun main(args: Array<String>) {
    val client = Client()
    for (name in args) {
        val screen = client.open(name)
        screen.containerTick()
        println("$name: ${screen.javaClass.simpleName}")
        repeat(2) { println("  frame ${it + 1}: ${client.draw(screen)}") }
        screen.removed()
        println("  closed: ${client.draw(null)}")
    }
}
