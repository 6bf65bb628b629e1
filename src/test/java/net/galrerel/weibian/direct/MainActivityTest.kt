package net.galrerel.weibian.direct

import net.galrerel.weibian.stub.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.IdentityClient

/** The screens' jobs through MainActivity, on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = StandInServer.start(0)
        System.setProperty(IdentityClient.BASE_URL_PROPERTY, server.url())
    }

    @After
    fun stop() {
        server.close()
        System.clearProperty(IdentityClient.BASE_URL_PROPERTY)
    }

    private fun refs(texts: List<String>) = texts.filter { it.matches(Regex("1\\.\\d")) }

    @Test
    fun homeShowsTheChaptersAndTheStats() {
        val texts = Screen.start().texts()
        assertEquals(listOf("1.1", "1.2", "1.3", "1.4"), refs(texts))
        assertTrue(texts.containsAll(listOf("今日功课", "通读《论语》", "修为 0", "未登录")))
    }

    @Test
    fun aTappedChapterOpensAndBackReturnsHome() {
        val screen = Screen.start().tap("有子曰")
        val texts = screen.texts()
        assertEquals("1.2", texts.first())
        assertTrue("上一章" in texts && "今日功课" !in texts)

        assertTrue("今日功课" in screen.back().texts())
    }

    @Test
    fun searchNarrowsTheListByTextTranslationOrNotes() {
        val screen = Screen.start()
        // 悌 stands only in 1.2's notes, 省 in 1.4's text.
        assertEquals(listOf("1.2"), refs(screen.type("检索原文、译文或注释", "悌").texts()))
        assertEquals(listOf("1.4"), refs(screen.type("悌", "省").texts()))
    }

    @Test
    fun signingInFromTheAccountCardShowsTheAccount() {
        server.createAccount("yan", "pw-yan", "颜回")
        val screen = Screen.start().tap("用希悦账号登录").type("账号", "yan").type("密码", "pw-yan")
        val texts = screen.tap("登录").texts()
        assertTrue(texts.containsAll(listOf("颜回", "退出")))
        assertFalse("未登录" in texts)
    }
}
