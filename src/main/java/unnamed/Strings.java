package unnamed;

/** Kotlin's Intrinsics.areEqual under other names (see IdentityUtils). */
public final class Strings {
    private Strings() {
    }

    public static boolean areEqual(Object first, Object second) {
        return IdentityUtils.areEqual(first, second);
    }

    public static boolean sameElements(Object first, Object second) {
        return IdentityUtils.areEqual(first, second);
    }
}
