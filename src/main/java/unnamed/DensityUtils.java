package unnamed;

/**
 * R8 outlines merged under one name (see jd1 for the hash and toString steps), one step of a
 * layout's node code, Density's default conversions and DrawScope.drawRect as the copies call them, and a
 * drawing node's snapshot restore.
 */
public final class DensityUtils {
    /** Size.Unspecified and DpSize.Unspecified, packed. */
    private static final long UNSPECIFIED_SIZE = 0x7FC000007FC00000L;

    private DensityUtils() {
    }

    /** Density's Dp.roundToPx: infinity becomes Constraints.Infinity. */
    public static int roundToPx(float dp, Density density) {
        float px = density.dpToPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Density's Size.toDpSize on packed sizes (Unspecified stays Unspecified). */
    public static long toDpSize(long size, Density density) {
        if (size == UNSPECIFIED_SIZE) {
            return UNSPECIFIED_SIZE;
        }
        return ComposeUtils.pack(density.pxToDp(Float.intBitsToFloat((int) (size >> 32))), density.pxToDp(Float.intBitsToFloat((int) size)));
    }

    /** Density's DpSize.toSize on packed sizes (Unspecified stays Unspecified). */
    public static long toPxSize(long dpSize, Density density) {
        if (dpSize == UNSPECIFIED_SIZE) {
            return UNSPECIFIED_SIZE;
        }
        return ComposeUtils.pack(density.dpToPx(Float.intBitsToFloat((int) (dpSize >> 32))), density.dpToPx(Float.intBitsToFloat((int) dpSize)));
    }

    /** Density's TextUnit.toPx: the text unit in dp (the copy's spToPx), then in px. */
    public static float spToDp(long sp, Density density) {
        return density.dpToPx(density.spToPx(sp));
    }

    /** DrawScope.drawRect with the defaults that mask marks, as a copy calls it. */
    public static void fillColor(float alpha, int mask, long color, long topLeft, DrawTarget target) {
        target.fill(alpha, mask, color, topLeft);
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
        NodeUpdates.set(setKeyHash, composer, hash);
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
