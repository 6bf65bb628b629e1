package unnamed

/**
 * Compose's Modifier under its minified name (see UiModifier); unnamed.Modifier extends it, and the
 * modifier helpers make that one, so one object passes every name.
 */
open class l41(modifier: androidx.compose.ui.Modifier) : UiModifier(modifier)
