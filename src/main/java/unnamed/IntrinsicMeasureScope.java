package unnamed;

/** Compose's IntrinsicMeasureScope for the Java copies that name it without an import. */
public interface IntrinsicMeasureScope extends androidx.compose.ui.layout.IntrinsicMeasureScope {
}
