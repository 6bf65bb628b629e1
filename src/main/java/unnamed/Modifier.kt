package unnamed

/**
 * Compose's Modifier under the name ChapterLambda and the files beside it use; the most derived of
 * UiModifier, l41 and this. The modifier helpers (ModifierUtils, DpSizing, LayoutModifiers ...) make
 * these, so one object passes every name.
 */
open class Modifier(modifier: androidx.compose.ui.Modifier) : l41(modifier)
