// Stands in for the app's server, which can't be had here. Tests and the start command run it on
// 127.0.0.1 and point IdentityClient at it (system property weibian.server.url). It keeps
// everything in memory: accounts (each run or test creates its own), sessions, the answers it
// received and the leaderboard computed from them, each account's chapter progress, the feedback
// it received, the content pack and the app-update manifest it offers. Its AI is a plain stand-in
// too: it answers a chapter question from the chapter's own text, and grades an answer by how much
// of the reference answer's wording it uses.
package net.galrerel.weibian.stub

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.time.LocalDate
import java.util.TreeMap
import java.util.UUID
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Endpoints (JSON in and out; a session is sent as "Authorization: Bearer token"; errors carry
 * "message"):
 * - POST /session {account, password}: signs in, answering {id, name, token}; a newer sign-in of the
 *   same account replaces the older session. A wrong account or password gives 401.
 * - GET /session checks a session and POST /session/refresh renews it (the token stays), both
 *   answering {id, name, token}. A missing, unknown or revoked session gives 401, a replaced one 409;
 *   so do the calls below that take a session.
 * - POST /answers {taskId, chosenOptionId, chapterId, ...}: records the account's first answer to a
 *   task (later ones change nothing) and answers {verified, correct}.
 * - GET /leaderboard: {entries}, every account that answered, by total score (10 points a correct
 *   answer, dailyScore counting today's); with a session the caller's row is marked "me", and added
 *   when it answered nothing yet.
 * - POST /progress {items: [{itemKey, createdAt, record}]}: merges each chapter record {number, read,
 *   mastered, correct, total, wrong, seconds} into the account's (flags ORed, counters keep the
 *   larger) and answers {accepted}. GET /progress: {chapters}, the account's records by number.
 * - POST /ai/chapter {book, chapter, original, translation, notes, question}: {reply}, the chapter's
 *   text, its translation and the notes whose headword the question names. No session needed.
 * - POST /ai/feedback {prompt}: {reply}, the grading of the 【学生作答】 in a grading prompt against its
 *   【参考答案】: the share of the reference answer's characters the answer uses, as "n/m" of the
 *   prompt's "X/m" when it asks for a score. No session needed.
 * - POST /feedback {clientMutationId, title, details, createdAt}, with a session or without (a
 *   guest's): keeps the item once under its clientMutationId (a resend changes nothing) and answers
 *   {received}. A blank title gives 422, a missing field 400.
 * - GET /content/manifest: {version, checksum} of the content pack on offer (404 before one is
 *   published); GET /content/pack: that pack file as published.
 * - GET /apps/weibian-android/latest.json: the app-update manifest {versionCode, versionName, url}.
 * Any call can be made to fail with 500 a number of times (failNext).
 */
class StandInServer private constructor(private val http: HttpServer) : Closeable {
    private class Account(val id: String, val password: String, val name: String) {
        var current: Session? = null
        val answers = LinkedHashMap<String, Answer>()
        val chapters = TreeMap<Int, JSONObject>()
    }

    private class Session(val account: Account) {
        val token = UUID.randomUUID().toString()
        var revoked = false
    }

    private class Answer(val taskId: String, val chosenOptionId: String, val chapterId: Int) {
        val day: LocalDate = LocalDate.now()
    }

    private class Refusal(val status: Int, message: String) : Exception(message)

    private val accounts = HashMap<String, Account>()
    private val sessions = HashMap<String, Session>()
    private val answerKey = HashMap<String, String>()
    private val feedback = LinkedHashMap<String, JSONObject>()
    private val failures = HashMap<String, Int>()
    private var pack: ByteArray? = null
    private var packVersion = ""
    private var packChecksum = ""
    private var appVersionCode = 1L
    private var appVersionName = "1.0"

    /** The base address, ending in "/". */
    fun url(): String = "http://127.0.0.1:${http.address.port}/"

    /** Adds an account that signs in with login and password; returns its id. */
    @Synchronized
    fun createAccount(login: String, password: String, name: String): String {
        val account = Account("u${accounts.size + 1001}", password, name)
        accounts[login] = account
        return account.id
    }

    /** Ends a session, as signing out elsewhere or an administrator would. */
    @Synchronized
    fun revoke(token: String) {
        sessions[token]?.revoked = true
    }

    /** The option that makes an answer to taskId correct. Answers to tasks without one stay unverified. */
    @Synchronized
    fun putAnswerKey(taskId: String, optionId: String) {
        answerKey[taskId] = optionId
    }

    /** The feedback received, in order, each as sent with "account": the sender's id, or null for a guest. */
    @Synchronized
    fun feedback(): List<JSONObject> = feedback.values.map { JSONObject(it.toString()) }

    /**
     * Offers a content pack built from [asset] (a pack file, e.g. the bundled one) with its version
     * set to [version]. The manifest gives its SHA-256, or [checksum] when one is given.
     */
    @Synchronized
    fun publishPack(asset: ByteArray, version: String, checksum: String? = null) {
        val bytes = JSONObject(String(asset, Charsets.UTF_8)).put("version", version).toString().toByteArray(Charsets.UTF_8)
        pack = bytes
        packVersion = version
        packChecksum = checksum ?: MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
    }

    /** The app version the update manifest names (at first versionCode 1, "1.0"). */
    @Synchronized
    fun publishApp(versionCode: Long, versionName: String) {
        appVersionCode = versionCode
        appVersionName = versionName
    }

    /** The next [times] calls of [call] (e.g. "POST /feedback") fail with 500. */
    @Synchronized
    fun failNext(call: String, times: Int) {
        failures[call] = times
    }

    override fun close() = http.stop(0)

    private fun handle(exchange: HttpExchange) {
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val (status, reply) = try {
            val body = if (text.isEmpty()) JSONObject() else JSONObject(text)
            200 to synchronized(this) { serve("${exchange.requestMethod} ${exchange.requestURI.path}", token, body) }
        } catch (refusal: Refusal) {
            refusal.status to JSONObject().put("message", refusal.message)
        } catch (e: JSONException) {
            400 to JSONObject().put("message", "请求格式错误")
        }
        val bytes = reply as? ByteArray ?: reply.toString().toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun serve(call: String, token: String?, body: JSONObject): Any {
        val left = failures[call] ?: 0
        if (left > 0) {
            failures[call] = left - 1
            throw Refusal(500, "服务暂时不可用")
        }
        return route(call, token, body)
    }

    private fun route(call: String, token: String?, body: JSONObject): Any = when (call) {
        "POST /session" -> {
            val account = accounts[body.getString("account")]
            if (account == null || account.password != body.getString("password")) {
                throw Refusal(401, "账号或密码错误")
            }
            val session = Session(account)
            sessions[session.token] = session
            account.current = session
            credentials(session)
        }
        "GET /session", "POST /session/refresh" -> credentials(session(token))
        "POST /answers" -> answer(session(token).account, body)
        "GET /leaderboard" -> JSONObject().put("entries", leaderboard(token?.let { session(it).account }))
        "POST /progress" -> progress(session(token).account, body.getJSONArray("items"))
        "GET /progress" -> JSONObject().put("chapters", JSONArray(session(token).account.chapters.values))
        "POST /ai/chapter" -> explain(body)
        "POST /ai/feedback" -> grade(body.getString("prompt"))
        "POST /feedback" -> receiveFeedback(token?.let { session(it).account }, body)
        "GET /content/manifest" -> published().let { JSONObject().put("version", packVersion).put("checksum", packChecksum) }
        "GET /content/pack" -> published()
        "GET /apps/weibian-android/latest.json" -> JSONObject()
            .put("versionCode", appVersionCode)
            .put("versionName", appVersionName)
            .put("url", "${url()}downloads/weibian-$appVersionName.apk")
        else -> throw Refusal(404, "没有这个接口")
    }

    private fun session(token: String?): Session {
        val session = token?.let { sessions[it] }
        if (session == null || session.revoked) {
            throw Refusal(401, "登录状态已失效")
        }
        if (session.account.current !== session) {
            throw Refusal(409, "账号已在其他设备登录")
        }
        return session
    }

    private fun credentials(session: Session) =
        JSONObject().put("id", session.account.id).put("name", session.account.name).put("token", session.token)

    private fun answer(account: Account, body: JSONObject): JSONObject {
        val taskId = body.getString("taskId")
        val answer = account.answers.getOrPut(taskId) { Answer(taskId, body.getString("chosenOptionId"), body.getInt("chapterId")) }
        return JSONObject().put("verified", taskId in answerKey).put("correct", isCorrect(answer))
    }

    private fun progress(account: Account, items: JSONArray): JSONObject {
        for (i in 0 until items.length()) {
            val record = items.getJSONObject(i).getJSONObject("record")
            val number = record.getInt("number")
            val kept = account.chapters[number]
            account.chapters[number] = JSONObject()
                .put("number", number)
                .put("read", record.getBoolean("read") || kept?.getBoolean("read") == true)
                .put("mastered", record.getBoolean("mastered") || kept?.getBoolean("mastered") == true)
                .put("correct", maxOf(record.getInt("correct"), kept?.getInt("correct") ?: 0))
                .put("total", maxOf(record.getInt("total"), kept?.getInt("total") ?: 0))
                .put("wrong", maxOf(record.getInt("wrong"), kept?.getInt("wrong") ?: 0))
                .put("seconds", maxOf(record.getLong("seconds"), kept?.getLong("seconds") ?: 0L))
        }
        return JSONObject().put("accepted", items.length())
    }

    private fun explain(body: JSONObject): JSONObject {
        val question = body.getString("question")
        val notes = body.getJSONArray("notes").let { notes -> List(notes.length()) { notes.getString(it) } }
        val reply = buildString {
            append("《${body.getString("book")}》${body.getString("chapter")}：${body.getString("original")}\n")
            append("译文：${body.getString("translation")}")
            notes.filter { it.substringBefore('：') in question }.forEach { append("\n注：$it") }
        }
        return JSONObject().put("reply", reply)
    }

    private fun grade(prompt: String): JSONObject {
        val reference = prompt.substringAfter("【参考答案】", "").substringBefore("\n【学生作答】")
        val answer = prompt.substringAfter("【学生作答】", "")
        val wanted = reference.filter { it in '\u4e00'..'\u9fff' }.toSet()
        val share = if (wanted.isEmpty()) 0.0 else wanted.count { it in answer }.toDouble() / wanted.size
        val reply = buildString {
            Regex("X/(\\d+)").find(prompt)?.let { append("学习参考得分 ${Math.round(share * it.groupValues[1].toInt())}/${it.groupValues[1]} 分。") }
            append("（替身评阅，只比对用字）作答用到参考答案中 ${Math.round(share * 100)}% 的字。")
        }
        return JSONObject().put("reply", reply)
    }

    private fun receiveFeedback(account: Account?, body: JSONObject): JSONObject {
        val item = JSONObject()
            .put("clientMutationId", body.getString("clientMutationId"))
            .put("title", body.getString("title"))
            .put("details", body.getString("details"))
            .put("createdAt", body.getLong("createdAt"))
            .put("account", account?.id ?: JSONObject.NULL)
        if (item.getString("title").isBlank()) {
            throw Refusal(422, "反馈标题不能为空")
        }
        feedback.putIfAbsent(item.getString("clientMutationId"), item)
        return JSONObject().put("received", true)
    }

    private fun published() = pack ?: throw Refusal(404, "没有可用的内容包")

    private fun isCorrect(answer: Answer) = answerKey[answer.taskId] == answer.chosenOptionId

    private fun leaderboard(caller: Account?): JSONArray {
        val today = LocalDate.now()
        val rows = accounts.values.filter { it.answers.isNotEmpty() || it === caller }.map { account ->
            val correct = account.answers.values.filter { isCorrect(it) }
            JSONObject()
                .put("name", account.name)
                .put("me", account === caller)
                .put("correctCount", correct.size)
                .put("answeredCount", account.answers.size)
                .put("chapterCount", account.answers.values.map { it.chapterId }.distinct().size)
                .put("dailyScore", correct.count { it.day == today } * POINTS_PER_CORRECT)
                .put("totalScore", correct.size * POINTS_PER_CORRECT)
        }.sortedByDescending { it.getInt("totalScore") }
        // Equal scores share a level: one more than the number of rows scoring higher.
        return JSONArray(rows.map { row -> row.put("level", 1 + rows.count { it.getInt("totalScore") > row.getInt("totalScore") }) })
    }

    companion object {
        const val POINTS_PER_CORRECT = 10

        /** Starts a server on 127.0.0.1; port 0 takes any free one. */
        @JvmStatic
        fun start(port: Int): StandInServer {
            val server = StandInServer(HttpServer.create(InetSocketAddress("127.0.0.1", port), 0))
            server.http.createContext("/", server::handle)
            server.http.start()
            return server
        }
    }
}
