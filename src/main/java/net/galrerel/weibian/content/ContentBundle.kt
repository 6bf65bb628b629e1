package net.galrerel.weibian.content

import org.json.JSONArray
import org.json.JSONObject

/** The content of one pack: its books with their chapters, and the gaokao items. */
class ContentBundle(
    val version: String,
    val books: List<Book>,
    val gaokaoItems: List<GaokaoItem>,
) {
    /** Every chapter of every book, in reading order. */
    val chapters: List<Chapter> = books.flatMap { it.chapters }

    fun chapter(number: Int): Chapter? = chapters.firstOrNull { it.id == number }

    fun gaokao(id: String): GaokaoItem? = gaokaoItems.firstOrNull { it.id == id }

    companion object {
        /** Whether [chapter] matches the search text [query] (its original, translation or notes); a blank query matches every chapter. */
        @JvmStatic
        fun forChapter(query: String, chapter: Chapter): Boolean {
            val text = query.trim()
            return text.isEmpty() ||
                chapter.ref.contains(text) ||
                chapter.plainOriginal.contains(text) ||
                chapter.translation.contains(text) ||
                chapter.annotations.any { it.gloss.contains(text) }
        }

        /**
         * Reads a pack file: `{"version", "books": [{"book", "chapters": [...]}], "gaokao": [...]}`,
         * the keys named as the properties. A chapter's gaokaoIds are the items whose passages name it.
         */
        @JvmStatic
        fun parse(text: String): ContentBundle {
            val pack = JSONObject(text)
            val gaokaoItems = pack.getJSONArray("gaokao").objects().map { item ->
                GaokaoItem(
                    id = item.getString("id"),
                    year = item.getInt("year"),
                    province = item.getString("province"),
                    sectionLabel = item.getString("sectionLabel"),
                    displayMaterial = item.getString("displayMaterial"),
                    passages = item.getJSONArray("passages").let { a -> List(a.length()) { a.getInt(it) } },
                    questions = item.getJSONArray("questions").objects().map { question ->
                        GaokaoQuestion(
                            id = question.getString("id"),
                            prompt = question.getString("prompt"),
                            displayAnswer = question.optString("displayAnswer"),
                            feedbackMaxScore = if (question.has("feedbackMaxScore")) question.getInt("feedbackMaxScore") else null,
                        )
                    },
                    referenceAnswer = item.optString("referenceAnswer"),
                    modelAnswer = item.optString("modelAnswer"),
                    sourceReview = item.optJSONObject("sourceReview")?.let { SourceReview(it.getString("note")) },
                )
            }
            val books = pack.getJSONArray("books").objects().map { book ->
                Book(
                    book = book.getString("book"),
                    chapters = book.getJSONArray("chapters").objects().mapIndexed { position, chapter ->
                        val id = chapter.getInt("id")
                        Chapter(
                            id = id,
                            index = position + 1,
                            ref = chapter.getString("ref"),
                            original = chapter.getString("original"),
                            translation = chapter.getString("translation"),
                            annotations = chapter.getJSONArray("annotations").objects().map {
                                Annotation(it.getInt("marker"), it.getString("gloss"))
                            },
                            questions = chapter.getJSONArray("questions").objects().map { question ->
                                Question(
                                    id = question.getString("id"),
                                    prompt = question.getString("prompt"),
                                    options = question.getJSONArray("options").objects().map {
                                        Question.Option(it.getString("id"), it.getString("text"))
                                    },
                                    answer = question.getString("answer"),
                                    explanation = question.getString("explanation"),
                                )
                            },
                            gaokaoIds = gaokaoItems.filter { id in it.passages }.map { it.id },
                        )
                    },
                )
            }
            return ContentBundle(pack.getString("version"), books, gaokaoItems)
        }

        private fun JSONArray.objects(): List<JSONObject> = List(length()) { getJSONObject(it) }
    }
}
