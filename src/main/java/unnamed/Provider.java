package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * A merged type under one name: Compose's AnnotatedString.Annotation (a link annotation is one), and one merged
 * type of the copied library code: ForwardInvoker passes a MutableInteractionSource under it
 * (TextUnitFactory.compose casts it back).
 */
public interface Provider extends AnnotatedString.Annotation {
}
