package unnamed

/** okhttp3.RequestBody under the name the OkHttp copies use. */
typealias RequestBody = okhttp3.RequestBody
