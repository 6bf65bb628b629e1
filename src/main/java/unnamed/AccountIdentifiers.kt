package unnamed

/**
 * Account ids as the repositories use them. format (also called identifierOf) gives the id back when
 * it can name an account's records, else null: letters, digits, '_' and '-', at most 64, and not one
 * of the owners kept for guest and old-version records. store keeps the id now in use.
 */
object AccountIdentifiers {
    private val pattern = Regex("[A-Za-z0-9][A-Za-z0-9_-]{0,63}")
    private val reserved = setOf("guest-v1", "legacy-local-v1")

    @Volatile
    var active: String? = null
        private set

    @JvmStatic
    fun format(id: String): String? = id.takeIf { pattern.matches(it) && it !in reserved }

    @JvmStatic
    fun identifierOf(id: String): String? = format(id)

    @JvmStatic
    fun store(id: String) {
        active = id
    }
}
