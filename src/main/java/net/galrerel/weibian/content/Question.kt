package net.galrerel.weibian.content

/** A chapter question: [answer] is the id of the right option. */
data class Question(
    val id: String,
    val prompt: String,
    val options: List<Option>,
    val answer: String,
    val explanation: String,
) {
    data class Option(
        val id: String,
        val text: String,
    )
}
