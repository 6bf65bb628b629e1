package unnamed

/** What DocumentSync asks of an owner before it queues an answer for the server to verify. */
object DocumentRules {
    /** An account may send verified answers; the guest and the old version's records may not. */
    @JvmStatic
    fun isEligible(owner: String): Boolean = AccountIdentifiers.format(owner) != null
}
