package unnamed

import androidx.compose.ui.text.input.DeleteSurroundingTextCommand

/** Compose's DeleteSurroundingTextCommand under another name: what a text field's delete key sends. */
class IndexRange(lengthBeforeCursor: Int, lengthAfterCursor: Int) {
    @JvmField
    val command = DeleteSurroundingTextCommand(lengthBeforeCursor, lengthAfterCursor)
}
