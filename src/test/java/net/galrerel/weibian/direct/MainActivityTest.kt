/*
 * End-to-end Robolectric tests that start MainActivity through Screen against a StandInServer,
 * then tap and type by visible text and read the texts the screens show. Each test gets its own
 * server on a free port. Its URL reaches the app through the system property IdentityClient reads,
 * so the property must be set before Screen.start; it is cleared once the server closes.
 */
package net.galrerel.weibian.direct

import net.galrerel.weibian.stub.StandInServer
import org.json.JSONObject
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
        // Port 0 asks for any free port.
        server = StandInServer.start(0)
        System.setProperty(IdentityClient.BASE_URL_PROPERTY, server.url())
    }

    @After
    fun stop() {
        server.close()
        // Clearing the property keeps a later test from reaching this closed server.
        System.clearProperty(IdentityClient.BASE_URL_PROPERTY)
    }

    /** The refs of the chapter list's rows (each a ref, its text and a line about its questions). */
    private fun listed(texts: List<String>) = texts.indices.filter { texts[it] == "1 题 · 高考考过" }.map { texts[it - 2] }

    @Test
    fun homeShowsTheChaptersAndTheStats() {
        val texts = Screen.start().texts()
        // Each of the four chapters has one question and a gaokao link, so every row carries the
        // line that listed looks for.
        assertEquals(listOf("1.1", "1.2", "1.3", "1.4"), listed(texts))
        // The stats count the book's four chapters.
        assertTrue(texts.containsAll(listOf("今日功课", "通读《论语》", "连续天数", "未登录")))
        assertTrue(texts.any { it.endsWith("/4 章") } && texts.any { it.startsWith("修为 ") })
    }

    @Test
    fun aTappedChapterOpensAndBackReturnsHome() {
        // tap matches a node containing the text, here the start of chapter 1.2's text; the
        // chapter screen's first text is its ref.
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
        assertEquals(listOf("1.2"), listed(screen.type("检索原文、译文或注释", "悌").texts()))
        // The search field is now found by the text typed into it, since find also matches a
        // field's text.
        assertEquals(listOf("1.4"), listed(screen.type("悌", "省").texts()))
    }

    @Test
    fun signingInFromTheAccountCardShowsTheAccount() {
        server.createAccount("yan", "pw-yan", "颜回")
        val screen = Screen.start().tap("用希悦账号登录").type("账号", "yan").type("密码", "pw-yan")
        val texts = screen.tap("登录").texts()
        assertTrue(texts.containsAll(listOf("颜回", "退出")))
        assertFalse("未登录" in texts)
    }

    /** Today's answered questions and the merit, as home shows them. */
    private fun answered(texts: List<String>) = texts[texts.indexOf("习题作答") + 1] to texts.first { it.startsWith("修为 ") }

    @Test
    fun answeringAChapterQuestionMovesTheStats() {
        val screen = Screen.start()
        val (count, merit) = answered(screen.texts())
        screen.tap("学而时习之").tap("练习本章")
        assertTrue("答对了" in screen.tap("同“悦”，高兴").texts())

        val (countAfter, meritAfter) = answered(screen.back().texts())
        // The answered count reads like n/10 and rises by one.
        assertEquals("${count.substringBefore('/').toInt() + 1}/10", countAfter)
        assertTrue(meritAfter != merit)
    }

    @Test
    fun aGaokaoItemTakesAnAnswerAndShowsItsGrade() {
        val screen = Screen.start().tap("模拟卷 · 论语阅读").type("在此作答…", "别人不了解自己也不恼怒")
        val texts = screen.tap("提交批改").texts()
        assertTrue(texts.any { it.matches(Regex("\\d/3 分")) })
        // Home counts the item as practised.
        val home = screen.back().texts()
        // After one item is answered, home shows 1/2 just before the 真题 label.
        assertEquals("1/2", home[home.indexOf("真题") - 1])
    }

    @Test
    fun theLeaderboardShowsRanks() {
        // 曾参 answered one question right; his row shows his rank.
        server.createAccount("zeng", "pw-zeng", "曾参")
        val answer = JSONObject().put("taskId", "q1-1").put("chosenOptionId", "B").put("chapterId", 1)
        // The answer is posted straight to the server as the second account, and the answer key is
        // set afterwards; home then shows that account's rank two texts before its name.
        IdentityClient().request("POST", "answers", answer, IdentityClient().submit("zeng", "pw-zeng"))
        server.putAnswerKey("q1-1", "B")

        val texts = Screen.start().texts()
        assertEquals("1", texts[texts.indexOf("曾参") - 2])
    }

    @Test
    fun sendingFeedbackQueuesIt() {
        Screen.start().tap("意见反馈").type("标题", "字太小").type("详细描述", "注释的字再大一点").tap("发送")
        // The server holds the title once the tap on send has settled.
        assertEquals(listOf("字太小"), server.feedback().map { it.getString("title") })
    }
}
