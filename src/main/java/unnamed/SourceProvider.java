/*
 * Text annotation whose subclasses each produce a Source when asked.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public abstract class SourceProvider implements AnnotatedString.Annotation {
   public abstract Source createSource();
}
