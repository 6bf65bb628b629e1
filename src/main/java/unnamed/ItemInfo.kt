package unnamed

/**
 * A task that was answered: [id] the task, [count] the chapter it belongs to, [origin] "authored" for
 * the content pack's own questions, whose answers the server can verify.
 */
data class ItemInfo(
    val id: String,
    val count: Int,
    val kind: Kind,
    val origin: String,
) {
    /** Stored with each answer by name. The pack's questions are choices among options. */
    enum class Kind { CHOICE }
}
