package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextDecoration;

/** Material 3's Text under its minified name (see TextViews); the weight and style come as ne0 and dc2. */
public final class hb2 {
    private hb2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, ne0 fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, dc2 style, Composer composer, int changed, int changed1, int defaults) {
        TextViews.text(text, modifier, color, fontSize, fontWeight == null ? null : fontWeight.weight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style == null ? null : style.style, composer, changed, changed1, defaults);
    }
}
