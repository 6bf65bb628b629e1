package net.galrerel.weibian.content

/**
 * A gaokao reading item. [passages] are the numbers of the chapters its material quotes;
 * [sourceReview], when present, says how far its source has been checked.
 */
data class GaokaoItem(
    val id: String,
    val year: Int,
    val province: String,
    val sectionLabel: String,
    val displayMaterial: String,
    val passages: List<Int>,
    val questions: List<GaokaoQuestion>,
    val referenceAnswer: String,
    val modelAnswer: String,
    val sourceReview: SourceReview?,
)

data class SourceReview(
    val note: String,
)
