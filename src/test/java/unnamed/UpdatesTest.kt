package unnamed

import android.content.Context
import java.io.IOException
import kotlinx.coroutines.runBlocking
import net.galrerel.weibian.content.ContentStore
import net.galrerel.weibian.stub.StandInServer
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UpdatesTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer.start(0)
        System.setProperty(IdentityClient.BASE_URL_PROPERTY, server.url())
    }

    @After
    fun stopServer() {
        server.close()
        System.clearProperty(IdentityClient.BASE_URL_PROPERTY)
    }

    // The address AuthViewModel gives; the setting above sends the check to the stand-in.
    private fun checker(policy: RetryPolicy = RetryPolicy()) = RequestBuilder(
        context = context,
        manifestUrl = "https://updates.example/apps/weibian-android/latest.json",
        httpClient = OkHttpClient(),
        preferences = context.getSharedPreferences("weibian_update", Context.MODE_PRIVATE),
        policy = policy,
    )

    @Test
    fun aNewerVersionIsOfferedWithItsLinkAndTheSameOneIsUpToDate() {
        assertNull(checker().remembered())
        server.publishApp(2, "1.1")
        val update = runBlocking { checker().check() }
        assertTrue(update.isNewer)
        assertEquals("1.1", update.versionName)
        assertEquals(server.url() + "downloads/weibian-1.1.apk", update.url)
        assertEquals(update, checker().remembered())

        server.publishApp(1, "1.0")
        assertFalse(runBlocking { checker().check() }.isNewer)
    }

    @Test
    fun aServerErrorIsTriedAgainAsThePolicySaysThenReported() {
        val policy = RetryPolicy(maxAttempts = 3, delayMillis = 0)
        server.failNext("GET /apps/weibian-android/latest.json", 2)
        assertFalse(runBlocking { checker(policy).check() }.isNewer)
        server.failNext("GET /apps/weibian-android/latest.json", 3)
        val error = assertThrows(HttpException::class.java) { runBlocking { checker(policy).check() } }
        assertEquals(500, error.code)

        // A refusal is final; the waits double.
        assertNull(RetryPolicy().delayAfter(1, HttpException(404, null)))
        assertEquals(listOf(1_000L, 2_000L, null), (1..3).map { RetryPolicy().delayAfter(it, IOException()) })
    }

    @Test
    fun theServersNewerPackIsInstalledAndAMismatchedOneRefused() {
        val asset = context.assets.open("content/pack.json").use { it.readBytes() }
        val client = IdentityClient()
        val store = ContentStore(context)
        server.publishPack(asset, "2025.2")
        val target = client.targetSnapshot()
        assertEquals("2025.2", target.version)
        assertTrue(store.install(client.prepareInstall(target, store.activeSnapshot()), target.checksum, target.version))
        assertEquals("2025.2", store.activeVersion())
        assertEquals(4, store.activeBundle().chapters.size)

        server.publishPack(asset, "2025.3", checksum = "0".repeat(64))
        val damaged = client.targetSnapshot()
        assertFalse(store.install(client.prepareInstall(damaged, store.activeSnapshot()), damaged.checksum, damaged.version))
        assertEquals("2025.2", store.activeVersion())
    }
}
