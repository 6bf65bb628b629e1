/*
 * Request packs three roles into one class, chosen by kind. Kind 2 is an HTTP request built from a
 * RequestBuilder and printed by toString. Kind 1 holds a Client, Connector, handler and Chain for
 * proceed and followRedirects. Kind 0 loads a bundled asset for readFromCache. The untyped slots
 * are cast back to the role's types at each use, so each method expects the kind whose constructor
 * filled those slots.
 */
package unnamed

import android.content.Context
import android.content.res.AssetManager
import android.os.Build
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean

// Slots are shared between roles; what each one holds depends on [kind].
class Request {
    /**
     * Kind 2: copies the builder's fields, and calls build() so this request holds a Headers value
     * rather than the builder itself.
     */
    constructor(
        builder: RequestBuilder,
    ) {
        kind = 2
        val builderUrl = builder.url as HttpUrl?
        if (builderUrl == null) {
            Checks.fail("url == null")
            // The throw means the constructor never finishes with a null url, even if Checks.fail
            // returns.
            throw NullPointerException()
        }
        url = builderUrl
        method = builder.method as String?
        headers = (builder.headers as HeadersBuilder).build()
        body = builder.body as RequestBody?
        tags = builder.tags as Tags?
    }

    /**
     * Handles one stored record under the Chain lock and returns ResultEmpty, ResultSuccess or
     * ResultFailure; the finally unlocks on every path, including the early returns.
     */
    suspend fun proceed(
        entry: UrlEntry,
        name: String,
    ): Any? {
        val client = url as Client
        var result: Any? = ResultEmpty
        val chain = method as Chain
        chain.lock()
        try {
            // A missing record yields ResultEmpty.
            val record = client.fetchRecord(entry.key) ?: return result

            val scope = record.scope
            // A record scoped to another name is left untouched; a null scope matches any name.
            if (scope != null && scope != name) {
                return result
            }
            try {
                val connector = headers as Connector
                val response = connector.open(record)
                client.markFailed(record.key)
                result = ResultSuccess(response)
            } catch (te: Exception) {
                // An exception that ErrorMapper cannot map yields ResultEmpty without updating the
                // record; a mapped one is stored with markTerminal and reported as ResultFailure.
                val error = ErrorMapper.map(te) ?: return result
                client.markTerminal(record.key, error)
                result = ResultFailure
            }
        } finally {
            chain.unlock(null)
        }
        return result
    }

    /**
     * Pages through every stored record with the same scope rule and open/mark steps as proceed,
     * counting successes and failures and keeping the last opened response.
     */
    suspend fun followRedirects(
        limit: Int,
        name: String,
    ): RedirectOutcome {
        val client = url as Client
        val chain = method as Chain
        chain.lock()
        try {
            // For example, a limit of 0 becomes 1 and a limit of 500 becomes 100.
            val pageSize = limit.coerceIn(1, 100)
            var cursor: PageCursor? = null
            var last: FetchedRecord? = null
            var succeeded = 0
            var failed = 0
            var skipped = false
            while (true) {
                val page = client.fetchPage(cursor, pageSize)
                // Errors the page itself reports are added to failed before any of its items are
                // opened.
                failed += page.errorCount
                for (item in page.items) {
                    val scope = item.scope
                    if (scope != null && scope != name) {
                        skipped = true
                        continue
                    }
                    val response = try {
                        val connector = headers as Connector
                        connector.open(item)
                    } catch (te: Exception) {
                        // An unmapped error stops the whole run.
                        val error = ErrorMapper.map(te)
                            ?: return RedirectOutcome(succeeded, failed, true, skipped, last)
                        client.markTerminal(item.key, error)
                        failed++
                        continue
                    }
                    client.markFailed(item.key)
                    succeeded++
                    last = FetchedRecord(response, item.scope)
                }
                cursor = page.nextCursor
                // The run stops when the page reports no more items or gives no cursor; the third
                // outcome field is false here and true only on the unmapped-error return.
                if (!page.hasMore || cursor == null) {
                    return RedirectOutcome(succeeded, failed, false, skipped, last)
                }
            }
        } finally {
            chain.unlock(null)
        }
    }

    val kind: Int

    @JvmField
    val url: Any?

    val headers: Any?

    val method: Any?

    var body: Any? = null

    var tags: Any? = null

    var state: Any? = null

    /**
     * Kind 0: the latch starts at 1 and is released by readFromCache; method holds the asset name
     * that source opens.
     */
    constructor() {
        kind = 0
        url = AtomicBoolean(false)
        headers = CountDownLatch(1)
        method = "PublicSuffixDatabase.list"
    }

    constructor(
        client: Client,
        connector: Connector,
        handler: RecordHandler,
        chain: Chain
    ) {
        // Kind 1: the handler sits in body, the lambda in tags, and state starts at
        // SyncState.INITIAL.
        kind = 1
        val lambda = MergedLambda(14)
        val initial = SyncState.INITIAL
        this.url = client
        this.headers = connector
        this.body = handler
        this.tags = lambda
        this.state = initial
        this.method = chain
    }

    @Throws(IOException::class)
    fun source(): IdentityFormat? {
        val platform = Platform.instance as AndroidContextPlatform?
        val context: Context? = platform?.context()
        val assets: AssetManager? = context?.assets
        // Without assets, null is returned after logging; a null Build.FINGERPRINT selects the
        // message for tests running without Robolectric.
        if (assets == null) {
            if (Build.FINGERPRINT == null) {
                Log2.fatal("Platform applicationContext not initialized. Possibly running Android unit test without Robolectric. Android tests should run with Robolectric and call OkHttp.initialize before test")
                return null
            }
            Log2.fatal("Platform applicationContext not initialized. Startup Initializer possibly disabled, call OkHttp.initialize before test.")
            return null
        }
        val stream: InputStream = assets.open(method as String)
        return IdentityFormat(stream, StreamTimeout())
    }

    /**
     * headers.newBuilder() gives the builder its own headers builder, so edits go there rather
     * than into this request's Headers.
     */
    fun newBuilder(): RequestBuilder =
        RequestBuilder().apply {
            url = this@Request.url as HttpUrl?
            method = this@Request.method as String?
            body = this@Request.body as RequestBody?
            tags = this@Request.tags as Tags?
            headers = (this@Request.headers as Headers).newBuilder()
        }

    @Throws(IOException::class)
    fun readFromCache() {
        // The finally counts the latch down even when reading throws, so threads waiting on it are
        // released either way.
        try {
            val publicSuffixListBytes: ByteBlock
            val publicSuffixExceptionListBytes: ByteBlock
            // The asset holds two blocks, each preceded by its int length: the suffix list, then
            // the exception list.
            DataInput(source()).use { input ->
                publicSuffixListBytes = input.readBytes(input.readInt())
                publicSuffixExceptionListBytes = input.readBytes(input.readInt())
            }

            // Both lists are published together under this object's lock.
            synchronized(this) {
                this.body = publicSuffixListBytes
                this.tags = publicSuffixExceptionListBytes
            }
        } finally {
            (headers as CountDownLatch).countDown()
        }
    }

    override fun toString(): String =
        when (kind) {
            2 -> {
                val tags = this.tags as Tags?
                StringBuilder(32).apply {
                    append("Request{method=")
                    append(method as String?)
                    append(", url=")
                    append(url as HttpUrl?)

                    val headers = this@Request.headers as Headers
                    if (headers.size != 0) {
                        append(", headers=[")
                        headers.forEachIndexed { i, (s, t) ->
                            if (i > 0) append(", ")
                            append(s)
                            append(':')
                            // Values of sensitive headers are masked, so they never reach the
                            // printed string.
                            append(if (HeaderUtils.isSensitiveHeader(s)) "██" else t)
                        }
                        append(']')
                    }
                    // Tags are printed only when they differ from Tags.EMPTY.
                    if (tags != Tags.EMPTY) {
                        append(", tags=")
                        append(tags)
                    }
                    append('}')
                }.toString()
            }

            else -> super.toString()
        }
}
