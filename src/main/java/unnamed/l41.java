package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier under its minified name (see UiModifier); the minified modifier helpers give these. */
public class l41 extends UiModifier {
    public l41(Modifier modifier) {
        super(modifier);
    }
}
