package unnamed

/**
 * Compose's Modifier under the name ChapterLambda and the files beside it use. The modifier helpers
 * (ModifierUtils, DpSizing, LayoutModifiers ...) make these, so one object passes both names.
 */
open class Modifier(modifier: androidx.compose.ui.Modifier) : UiModifier(modifier)
