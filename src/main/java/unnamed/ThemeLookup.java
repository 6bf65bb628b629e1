package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.tokens.TypographyKeyTokens;

/** Material 3's typography token lookup: the current theme's TextStyle for a token. */
public final class ThemeLookup {
    private ThemeLookup() {
    }

    public static ThemeValue current(TypographyKeyTokens key, androidx.compose.runtime.Composer composer) {
        return new ThemeValue(TypographyKt.getValue(key, composer, 0));
    }
}
