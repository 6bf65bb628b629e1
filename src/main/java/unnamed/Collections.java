package unnamed;

import java.util.List;

/** Kotlin's collection functions under another name (see ListUtils). */
public final class Collections {
    private Collections() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return ListUtils.listOf(elements);
    }
}
