package net.galrerel.weibian.content

/**
 * One chapter of the book. [original] carries annotation markers such as `[2]` right after the
 * words they explain; [plainOriginal] is the text without them. [id] is the chapter's number in the
 * whole pack (what gaokao passages and progress rows name), [index] its place within its book.
 */
data class Chapter(
    val id: Int,
    val index: Int,
    val ref: String,
    val original: String,
    val translation: String,
    val annotations: List<Annotation>,
    val questions: List<Question>,
    val gaokaoIds: List<String>,
) {
    val plainOriginal: String
        get() = MARKER.replace(original, "")

    /** Counts the Han characters only, so punctuation and markers are left out. */
    val charCount: Int
        get() = plainOriginal.count { it in '\u4e00'..'\u9fff' }

    /** Markers in the text that no annotation explains, in text order. */
    val unresolvedMarkers: List<Int>
        get() = MARKER.findAll(original)
            .map { it.groupValues[1].toInt() }
            .filter { marker -> annotations.none { it.marker == marker } }
            .toList()

    val questionCount: Int
        get() = questions.size

    private companion object {
        val MARKER = Regex("\\[(\\d+)]")
    }
}
