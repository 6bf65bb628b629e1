package net.galrerel.weibian.direct

import java.io.File
import net.galrerel.weibian.stub.StandInServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.IdentityClient

/**
 * The start command (README): the app on the stand-in server, its home and one chapter printed and
 * saved as target/start-home.png and target/start-chapter.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h860dp")
class StartCommand {
    @Test
    fun start() {
        StandInServer.start(0).use { server ->
            System.setProperty(IdentityClient.BASE_URL_PROPERTY, server.url())
            val screen = Screen.start()
            show(screen, "home")
            screen.tap("1.1")
            show(screen, "chapter")
            System.clearProperty(IdentityClient.BASE_URL_PROPERTY)
        }
    }

    private fun show(screen: Screen, name: String) {
        println("== $name")
        screen.texts().forEach(::println)
        screen.screenshot(File("target/start-$name.png"))
    }
}
