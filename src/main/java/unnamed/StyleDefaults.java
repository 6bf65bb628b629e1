package unnamed;

import androidx.compose.material3.TextKt;

/** Material 3's LocalTextStyle: styleFor gives it with a value (provides). */
public final class StyleDefaults {
    public static final StyleDefaults instance = new StyleDefaults();

    private StyleDefaults() {
    }

    public BlockSet styleFor(ThemeValue value) {
        return new BlockSet(TextKt.getLocalTextStyle().provides(value.style));
    }
}
