package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection functions under their minified name. */
public final class ep {
    private ep() {
    }

    /** getOrNull, with the index first. */
    public static <T> T a0(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString with the defaults that mask marks (1: separator, 2: prefix, 4: postfix, 32:
     * transform); limit and truncated are always the defaults.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> String d0(Iterable<? extends T> elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(elements, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static <T> T e0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T Y(List<? extends T> list) {
        return CollectionsKt.first(list);
    }
}
