package unnamed;

/**
 * R8 outlines merged under one name (see jd1 for the hash and toString steps), one step of a
 * layout's node code, and a drawing node's snapshot restore.
 */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static String surround(StringBuilder builder, String text, String suffix) {
        builder.append(text);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendClosing(StringBuilder builder, float field, char closing) {
        return jd1.I(builder, field, closing);
    }

    public static int hashFloat(float field, int hash, int multiplier) {
        return jd1.E(field, hash, multiplier);
    }

    /** Sets a node's composite key hash, then runs the update block. */
    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, NodeSetter setKeyHash, androidx.compose.runtime.Composer updating, NodeUpdate update) {
        NodeUpdates.set(setKeyHash, composer, Integer.valueOf(hash));
        NodeUpdates.update(updating, update);
    }

    public static String joinWith(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static void restoreSnapshot(DrawTarget target, long snapshotId) {
        target.restoreSnapshot(snapshotId);
    }
}
