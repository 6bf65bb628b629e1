package unnamed

/** okio's Timeout under the name the OkHttp copies use (see IoTimeout). */
typealias StreamTimeout = IoTimeout
