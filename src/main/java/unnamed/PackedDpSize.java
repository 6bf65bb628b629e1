/*
 * Wraps one long holding two float bit patterns, width in the high 32 bits and height in the low
 * 32, and compares and hashes by that long alone.
 */
package unnamed;

public final class PackedDpSize {
    public final long packedValue;

    public static final float unpackHeight(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 4294967295L));
    }

    public static final float unpackWidth(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PackedDpSize) {
            return this.packedValue == ((PackedDpSize) obj).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long packedValue = this.packedValue;
        // Xor of the two halves, the same formula as Long.hashCode.
        return (int) (packedValue ^ (packedValue >>> 32));
    }

    @Override
    public final String toString() {
        long packedValue = this.packedValue;
        // One sentinel long prints as DpSize.Unspecified instead of being unpacked.
        if (packedValue != 9205357640488583168L) {
            return DpFormatter.format(unpackWidth(packedValue)) + " x " + DpFormatter.format(unpackHeight(packedValue));
        }
        return "DpSize.Unspecified";
    }

    public PackedDpSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
