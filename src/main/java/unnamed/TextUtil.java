/*
 * isSpecial is true for empty or whitespace-only text, and substringBefore cuts at the first
 * delimiter.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string helpers under other names. */
public final class TextUtil {
    private TextUtil() {
    }

    public static boolean isSpecial(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String substringBefore(String text, char delimiter) {
        // If the delimiter is missing, the whole text comes back: "abc" with '/' gives "abc".
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
