package unnamed

import java.io.InputStream
import okio.Source
import okio.Timeout
import okio.source

/**
 * okio's source of an InputStream (input.source()) with [timeout] as its timeout, as the OkHttp copies build it.
 *
 * DocumentSync uses the same name, unrelated, for a chapter's standing told from its progress ([fromProgress]), as
 * the chapter chips show it: 未读, 已读, 难点 and 已掌握.
 */
class IdentityFormat(input: InputStream, private val timeout: Timeout) : Source by input.source() {
    override fun timeout(): Timeout = timeout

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
