package unnamed

import java.io.InputStream
import okio.Source
import okio.Timeout
import okio.source

/** okio's source of an InputStream (input.source()) with [timeout] as its timeout, as the OkHttp copies build it. */
class IdentityFormat(input: InputStream, private val timeout: Timeout) : Source by input.source() {
    override fun timeout(): Timeout = timeout
}
