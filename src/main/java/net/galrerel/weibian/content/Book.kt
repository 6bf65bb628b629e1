package net.galrerel.weibian.content

/** One book (篇) of the Analects, named by [book], with its chapters in order. */
data class Book(
    val book: String,
    val chapters: List<Chapter>,
)
