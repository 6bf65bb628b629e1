package unnamed

import java.io.Closeable
import okio.Source
import okio.buffer

/** okio's BufferedSource over [source] (source.buffer()), as the OkHttp copies read it. */
class DataInput(source: Source?) : Closeable {
    private val buffered = requireNotNull(source).buffer()

    fun readInt(): Int = buffered.readInt()

    fun readBytes(byteCount: Int): ByteBlock = buffered.readByteString(byteCount.toLong())

    override fun close() = buffered.close()
}
