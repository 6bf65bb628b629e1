package unnamed;

import java.util.Arrays;

/** Kotlin's array functions under their minified name: V is contentDeepEquals. */
public final class ie {
    private ie() {
    }

    public static boolean V(Object[] first, Object[] second) {
        return Arrays.deepEquals(first, second);
    }
}
