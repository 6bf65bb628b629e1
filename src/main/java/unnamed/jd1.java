package unnamed;

/** R8 outlines of compiled Kotlin (hash, toString and check steps) under their minified name. */
public final class jd1 {
    private jd1() {
    }

    /** One step of a data class's hashCode for a float field. */
    public static int E(float field, int hash, int multiplier) {
        return (hash + Float.hashCode(field)) * multiplier;
    }

    /** The exception of a failed checkNotNull. */
    public static IllegalStateException G(String message) {
        return new IllegalStateException(message);
    }

    /** The last field and closing character of a data class's toString. */
    public static String I(StringBuilder builder, float field, char closing) {
        builder.append(field);
        builder.append(closing);
        return builder.toString();
    }

    /** A layout node's key hash: set, then the update step (see DensityUtils.setKeyHash). */
    public static void O(int hash, androidx.compose.runtime.Composer composer, NodeSetter setKeyHash, androidx.compose.runtime.Composer updating, NodeUpdate update) {
        DensityUtils.setKeyHash(hash, composer, setKeyHash, updating, update);
    }

    /** The key hash remembered and applied to the node, as Updater.set does when it changed. */
    public static void N(int key, androidx.compose.runtime.Composer composer, int hash, NodeSetter setKeyHash) {
        composer.updateRememberedValue(key);
        composer.apply(hash, setKeyHash.set);
    }

    public static String L(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
