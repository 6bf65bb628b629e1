package net.galrerel.weibian.content

import java.io.IOException
import org.json.JSONException

/** The files of a content release: an installed release is a directory holding [PACK]. */
object ContentReleaseFiles {
    const val PACK = "pack.json"

    /** A pack release: its version and the SHA-256 of its pack file, in lower-case hex. */
    data class Release(
        val version: String,
        val checksum: String,
    )

    /** Reads the pack file of [release]; a file that is no pack fails with [unreadable]'s exception. */
    fun read(release: Release, bytes: ByteArray): ContentBundle =
        try {
            ContentBundle.parse(bytes.decodeToString())
        } catch (e: JSONException) {
            throw unreadable(release, e)
        }

    /** The error for a release whose pack file can't be read. */
    @JvmStatic
    fun unreadable(release: Release, error: Throwable): IOException =
        IOException("内容包 ${release.version} 无法读取", error)
}
