package unnamed

/** Compose's Modifier.Companion, the empty modifier, under the name ChapterLambda uses (see ColorDefaults). */
open class ModifierCompanion protected constructor() : ColorDefaults() {
    companion object {
        @JvmField
        val INSTANCE = ModifierCompanion()
    }
}
