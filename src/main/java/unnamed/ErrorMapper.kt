package unnamed

/**
 * Which errors in sending an outbox item are final. The server's refusal of the item itself (4xx) is:
 * [map] gives the reason it is quarantined for. Anything else (no connection, a server error, a
 * session that ended, 408 or 429) gives null: a later run may still send it.
 */
object ErrorMapper {
    private val notFinal = setOf(401, 408, 409, 429)

    fun map(error: Exception): String? =
        if (error is HttpException && error.code in 400..499 && error.code !in notFinal) {
            "${error.code} ${error.message}"
        } else {
            null
        }
}
