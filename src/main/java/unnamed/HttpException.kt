package unnamed

/** ApiException under the name the sync workers catch; code is its status. */
class HttpException(code: Int, message: String?) : ApiException(message, code) {
    val code: Int get() = status
}
