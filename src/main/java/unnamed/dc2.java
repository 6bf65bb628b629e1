package unnamed;

import androidx.compose.ui.text.TextStyle;

/** Compose's TextStyle as the fragments read it from cg2 (the typography). */
public class dc2 {
    public final TextStyle style;

    public dc2(TextStyle style) {
        this.style = style;
    }
}
