package unnamed

/**
 * A chapter's standing, told from its progress, as the chapter chips show it: 未读, 已读, 难点 and
 * 已掌握. (Request.kt uses the name IdentityFormat for an unrelated stream source as well.)
 */
class IdentityFormat {
    enum class Status {
        UNREAD,
        READ,
        HARD,
        MASTERED;

        /** Done means mastered: answers to a done chapter count as reviews. */
        fun isDone(): Boolean = this == MASTERED
    }

    companion object {
        /**
         * Unread until it is opened. Mastered with three right answers or more, more right than
         * wrong; hard with two wrong ones or more, no fewer wrong than right; read otherwise.
         */
        @JvmStatic
        fun fromProgress(progress: ChapterProgress): Status {
            val wrong = progress.attempts - progress.correct
            return when {
                !progress.read -> Status.UNREAD
                progress.correct >= 3 && progress.correct > wrong -> Status.MASTERED
                wrong >= 2 && wrong >= progress.correct -> Status.HARD
                else -> Status.READ
            }
        }
    }
}
