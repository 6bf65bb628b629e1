package unnamed;

import androidx.compose.material3.tokens.SnackbarTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

/**
 * Material 3's typography tokens of the snackbar (the names say colours): contentColor is the
 * supporting text's font, background the action label's.
 */
public final class ThemeKeys {
    public static final TypographyKeyTokens contentColor = SnackbarTokens.INSTANCE.getSupportingTextFont();
    public static final TypographyKeyTokens background = SnackbarTokens.INSTANCE.getActionLabelTextFont();

    private ThemeKeys() {
    }
}
