package unnamed

/** OkHttp's Platform under another name: instance is the platform OkHttp runs on. */
object Platform {
    val instance: okhttp3.internal.platform.Platform
        get() = okhttp3.internal.platform.Platform.get()
}
