package unnamed

/** A practice question as the answer feedback reads it: g its answer, h the explanation. */
class PracticeQuestion(@JvmField val g: String, @JvmField val h: String)
