package unnamed

/** okio's ByteString under the name the OkHttp copies use. */
typealias ByteBlock = okio.ByteString
