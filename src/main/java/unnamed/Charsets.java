package unnamed;

import java.nio.charset.Charset;

/** Kotlin's Charsets for the Java files. Hidden from Kotlin, whose files keep kotlin.text.Charsets. */
@kotlin.Deprecated(message = "Java only: Kotlin uses kotlin.text.Charsets", level = kotlin.DeprecationLevel.HIDDEN)
public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
