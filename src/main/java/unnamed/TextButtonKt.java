package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextDecoration;

/**
 * Statics merged under one name: Material 3's Text as AccountSyncLambda (b) and ComposeSwitchLambda (text) name it
 * (see hb2); tag stands in for the
 * unidentified tag that ValueConverter 28 reads and drops.
 */
public final class TextButtonKt {
    public static final Tag tag = new Tag();

    private TextButtonKt() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, ne0 fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, dc2 style, Composer composer, int changed, int changed1, int defaults) {
        hb2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, ne0 fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, dc2 style, Composer composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
