package net.galrerel.weibian.content

/** The note for marker `[marker]` in a chapter's original text. */
data class Annotation(
    val marker: Int,
    val gloss: String,
)
