package unnamed;

import kotlin.ranges.IntRange;

/** Kotlin's IntRange (a final class) under its minified name: range is the real one. */
public final class wp0 {
    public final IntRange range;

    public wp0(IntRange range) {
        this.range = range;
    }
}
