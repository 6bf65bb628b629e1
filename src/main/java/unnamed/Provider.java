package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** Compose's AnnotatedString.Annotation under another name (a link annotation is one). */
public interface Provider extends AnnotatedString.Annotation {
}
