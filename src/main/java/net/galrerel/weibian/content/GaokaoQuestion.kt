package net.galrerel.weibian.content

/** One question of a gaokao item; [feedbackMaxScore] is null while its marks are not settled. */
data class GaokaoQuestion(
    val id: String,
    val prompt: String,
    val displayAnswer: String,
    val feedbackMaxScore: Int?,
)
