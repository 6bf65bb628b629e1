/*
 * Stores a size as two float bit patterns in one long, the first in the high half and the second
 * in the low half, with static helpers that work on the raw long.
 */
package unnamed;

public final class PackedSize {
    public final long packedValue;

    public static boolean areEqual(long j, long j2) {
        return j == j2;
    }

    // The sign bits are masked off, so the smaller absolute dimension is returned.
    public static float minDimension(long j) {
        return Math.min(Float.intBitsToFloat((int) (j >> 32 & 0x7fffffffL)), Float.intBitsToFloat((int) (j & 0x7fffffffL)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PackedSize) {
            return this.packedValue == ((PackedSize) obj).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long packedValue = this.packedValue;
        return (int) (packedValue ^ (packedValue >>> 32));
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }

    public static boolean isEmptyOrUnspecified(long j) {
        // Uses non-short-circuit | so all three tests run; it is true for the sentinel or when
        // either half is at most zero, so a 10 by 0 size gives true.
        return (j == 9205357640488583168L) | (Float.intBitsToFloat((int) (j >> 32)) <= 0.0f) | (Float.intBitsToFloat((int) (j & 4294967295L)) <= 0.0f);
    }

    public static String describe(long j) {
        // The sentinel prints as Size.Unspecified; any other value prints both halves.
        if (j != 9205357640488583168L) {
            return "Size(" + Strings.formatFloat(Float.intBitsToFloat((int) (j >> 32))) + ", "
                    + Strings.formatFloat(Float.intBitsToFloat((int) (j & 4294967295L))) + ")";
        }
        return "Size.Unspecified";
    }

    public PackedSize(long j) {
        this.packedValue = j;
    }
}
