/*
 * Tests content-pack and app updates: AuthViewModel.updateContent and checkAppUpdate against a
 * StandInServer, then RequestBuilder.check with its RetryPolicy. Each test starts a server and
 * points IdentityClient's base-URL property at it. The local settled runs a button's call on the
 * view model, waits for what it launched and returns the resulting ContentState. A pack is
 * installed only when its version is new and its bytes can be read; otherwise the installed
 * version stays. The app check reports whether the published version is newer, and it gives up
 * after the policy's attempts.
 */
package unnamed

import android.content.Context
import java.io.File
import java.io.IOException
import kotlinx.coroutines.runBlocking
import net.galrerel.weibian.content.ContentStore
import net.galrerel.weibian.stub.StandInServer
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.json.JSONObject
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

    /** The view model once what it launched has ended, after [action] (a button's call). */
    private fun settled(vm: AuthViewModel, action: AuthViewModel.() -> Unit = {}): ContentState =
        unnamed.settled(vm.apply(action)).uiState.value

    @Test
    fun theServersNewerPackIsInstalledTheSameOneLeftAndAFailedOrMismatchedOneRefused() {
        val vm = AuthViewModel(context)
        settled(vm)
        // The server's pack: the bundled one with a fifth chapter.
        val pack = JSONObject(context.assets.open("content/pack.json").use { it.readBytes().decodeToString() })
        val chapters = pack.getJSONArray("books").getJSONObject(0).getJSONArray("chapters")
        chapters.put(JSONObject(chapters.getJSONObject(3).toString()).put("id", 5).put("ref", "1.5").put("questions", JSONArray()))
        val bytes = pack.toString().toByteArray()
        server.publishPack(bytes, "2025.2")
        var state = settled(vm) { updateContent() }
        assertEquals("内容已更新到 2025.2", state.updateMessage)
        // The stats count the new chapter too.
        assertEquals(listOf("2025.2", 5, 5), listOf(state.bundle!!.version, state.bundle!!.chapters.size, state.stats.totalChapters))
        assertFalse(state.updating)
        // The download folder may go; the installed pack stays.
        File(System.getProperty("java.io.tmpdir")).listFiles { f -> f.name.startsWith("pack-") }!!.forEach { it.deleteRecursively() }
        assertEquals("2025.2", ContentStore(context).activeVersion())

        // The same version fetches no pack.
        server.failNext("GET /content/pack", 1)
        assertEquals("内容已是最新（2025.2）", settled(vm) { updateContent() }.updateMessage)
        // The same-version check left that injected failure unused, so it hits this 2025.3
        // download. The update fails and 2025.2 stays.
        server.publishPack(bytes, "2025.3")
        state = settled(vm) { updateContent() }
        assertTrue(state.updateMessage!!.startsWith("内容更新失败："))
        assertEquals("2025.2", state.bundle!!.version)

        // The checksum does not match the bytes, so the pack is reported unreadable. Neither the
        // view model's bundle nor the store's active version changes.
        server.publishPack(bytes, "2025.3", checksum = "0".repeat(64))
        state = settled(vm) { updateContent() }
        assertEquals("内容包 2025.3 无法读取", state.updateMessage)
        assertEquals("2025.2", state.bundle!!.version)
        assertEquals("2025.2", ContentStore(context).activeVersion())
    }

    @Test
    fun theCheckOffersANewerVersionsLinkSaysUpToDateOrReportsAServerError() {
        val vm = AuthViewModel(context)
        settled(vm)
        // The update holds the version, a download URL under the server's downloads path and
        // isNewer = true.
        server.publishApp(2, "1.1")
        var state = settled(vm) { checkAppUpdate() }
        assertEquals("发现新版本 1.1", state.updateMessage)
        assertEquals(RequestBuilder.AppUpdate("1.1", server.url() + "downloads/weibian-1.1.apk", true), state.appUpdate)

        // Publishing version 1 / "1.0" makes the check report up to date, with isNewer false.
        server.publishApp(1, "1.0")
        state = settled(vm) { checkAppUpdate() }
        assertEquals("已是最新版本", state.updateMessage)
        assertFalse(state.appUpdate!!.isNewer)

        // Every try RetryPolicy allows fails (waiting 1 s, then 2 s).
        server.failNext("GET /apps/weibian-android/latest.json", RetryPolicy().maxAttempts)
        state = settled(vm) { checkAppUpdate() }
        assertTrue(state.updateMessage!!.startsWith("检查更新失败："))
        assertFalse(state.updating)
    }

    // The checker as AuthViewModel builds it, with no waits; the setting sends it to the stand-in.
    private fun checker(policy: RetryPolicy = RetryPolicy()) = RequestBuilder(
        context = context,
        manifestUrl = "https://updates.example/apps/weibian-android/latest.json",
        httpClient = OkHttpClient(),
        preferences = context.getSharedPreferences("weibian_update", Context.MODE_PRIVATE),
        policy = policy,
    )

    @Test
    fun aServerErrorIsTriedAgainAsThePolicySays() {
        // delayMillis = 0 makes the retries run at once, so the test does not wait.
        val policy = RetryPolicy(maxAttempts = 3, delayMillis = 0)
        server.publishApp(2, "1.1")
        // Two failures fit within three attempts, so the third try succeeds. Three failures use up
        // every attempt, and the last 500 is thrown.
        server.failNext("GET /apps/weibian-android/latest.json", 2)
        val update = runBlocking { checker(policy).check() }
        assertTrue(update.isNewer)
        server.failNext("GET /apps/weibian-android/latest.json", 3)
        val error = assertThrows(HttpException::class.java) { runBlocking { checker(policy).check() } }
        assertEquals(500, error.code)

        // A refusal is final; the waits double.
        assertNull(RetryPolicy().delayAfter(1, HttpException(404, null)))
        // delayAfter gives 1000 ms after the first failed try and 2000 ms after the second; null
        // after the third ends the retries.
        assertEquals(listOf(1_000L, 2_000L, null), (1..3).map { RetryPolicy().delayAfter(it, IOException()) })
    }
}
