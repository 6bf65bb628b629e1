package unnamed;

/** Compose's Alignment under its minified name. */
public interface p3 extends androidx.compose.ui.Alignment {
}
