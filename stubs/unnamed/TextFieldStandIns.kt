// Stand-ins for Compose foundation's text-field internals as ValueConverter's delete-command and
// scroller-saver cases reach them (TextFieldKeyInput, TextFieldPreparedSelection,
// StringHelpers_androidKt, TextFieldScrollerPosition; all internal).
package unnamed

import androidx.compose.foundation.gestures.Orientation
import java.text.BreakIterator

/**
 * TextFieldPreparedSelection: the text (layout.text), the selection packed as TextRange (start
 * high, end low), and the word and line boundaries around the cursor, which need a text layout:
 * the stand-in knows none (null).
 */
class Selection(@JvmField val layout: Layout, @JvmField val packed: Long) {
    class Layout(@JvmField val text: String)

    fun start(): Int? = null

    fun end(): Int? = null

    fun top(): Int? = null

    fun bottom(): Int? = null
}

/** TextRange's companion, read and dropped before a range is unpacked. */
object TextRanges {
    const val DEFAULT = 0
}

/** EmojiCompat's emoji boundary lookup. */
interface BreakIteratorWrapper {
    fun previousBoundary(text: String, offset: Int): Int
}

/** StringHelpers_androidKt: the emoji lookup (none without EmojiCompat) and the following character break. */
object CharacterBreaks {
    @JvmStatic
    fun current(): BreakIteratorWrapper? = null

    /** The next character boundary after [offset], or -1 (BreakIterator.DONE) at the end. */
    @JvmStatic
    fun findBoundary(text: String, offset: Int): Int {
        val breaks = BreakIterator.getCharacterInstance()
        breaks.setText(text)
        return breaks.following(offset)
    }
}

/** TextFieldScrollerPosition (orientation, initial offset); defaultValue is its companion as R8 left the read. */
class Arrangement(orientation: Orientation, initial: Float) {
    companion object {
        @JvmField
        val defaultValue: Any = this
    }
}
