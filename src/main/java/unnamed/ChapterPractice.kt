package unnamed

/** One answered practice question: d the answer given. */
class ChapterPractice(@JvmField val d: String?)
