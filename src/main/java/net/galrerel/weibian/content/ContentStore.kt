package net.galrerel.weibian.content

import android.content.Context
import android.util.Log
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import net.galrerel.weibian.content.ContentReleaseFiles.Release

/**
 * Holds the active content pack: the bundled asset until a pack is installed. The installed
 * pack's directory, version and checksum are kept in preferences, so a new store on the same
 * context opens it again; if it can't be read any more, the bundled pack is used.
 */
class ContentStore(context: Context) {
    private val preferences = context.applicationContext.getSharedPreferences("weibian_content", Context.MODE_PRIVATE)
    private val packs = File(context.filesDir, "packs")

    /** The error of the last pack [install] refused ([ContentReleaseFiles.unreadable]'s); null once a pack is installed. */
    @Volatile
    var refusal: IOException? = null
        private set

    @Volatile
    private var release: Release

    @Volatile
    private var bundle: ContentBundle

    init {
        val installed = installedPack()
        if (installed != null) {
            release = installed.first
            bundle = installed.second
        } else {
            val bytes = context.assets.open(ASSET).use { it.readBytes() }
            bundle = ContentBundle.parse(bytes.decodeToString())
            release = Release(bundle.version, checksum(bytes))
        }
    }

    fun activeVersion(): String = release.version

    fun activeSnapshot(): Release = release

    fun activeBundle(): ContentBundle = bundle

    /**
     * Switches to the pack in [dir] when its pack file has [checksum]; returns whether it did.
     * Otherwise the active pack stays. The pack is kept under the app's files, as [dir] may be a
     * temporary one.
     */
    @Synchronized
    fun install(dir: File, checksum: String, version: String): Boolean {
        val candidate = Release(version, checksum)
        val loaded = try {
            load(dir, candidate)
        } catch (e: IOException) {
            refusal = ContentReleaseFiles.unreadable(candidate, e)
            return rejected(candidate, e)
        }
        val kept = File(packs, dir.name).also { dir.copyRecursively(it, overwrite = true) }
        preferences.edit()
            .putString(KEY_DIR, kept.path)
            .putString(KEY_VERSION, version)
            .putString(KEY_CHECKSUM, checksum)
            .apply()
        bundle = loaded
        release = candidate
        refusal = null
        return true
    }

    private fun installedPack(): Pair<Release, ContentBundle>? {
        val dir = preferences.getString(KEY_DIR, null) ?: return null
        val installed = Release(
            preferences.getString(KEY_VERSION, null).orEmpty(),
            preferences.getString(KEY_CHECKSUM, null).orEmpty(),
        )
        return try {
            installed to load(File(dir), installed)
        } catch (e: IOException) {
            rejected(installed, e)
            null
        }
    }

    private fun load(dir: File, release: Release): ContentBundle {
        val bytes = File(dir, ContentReleaseFiles.PACK).readBytes()
        if (checksum(bytes) != release.checksum) {
            throw IOException("内容包 ${release.version} 校验不符")
        }
        return ContentReleaseFiles.read(release, bytes)
    }

    companion object {
        private const val ASSET = "content/pack.json"
        private const val KEY_DIR = "dir"
        private const val KEY_VERSION = "version"
        private const val KEY_CHECKSUM = "checksum"

        /** Two lower-case hex digits for one byte of a checksum. */
        fun lookup(b: Byte): String = "%02x".format(b)

        private fun checksum(bytes: ByteArray): String =
            MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { lookup(it) }

        /** Reports a release that is not used, and gives the install result for it: false. */
        @JvmStatic
        fun rejected(release: Release, error: Throwable): Boolean {
            Log.w("ContentStore", "内容包 ${release.version} 未启用", error)
            return false
        }
    }
}
