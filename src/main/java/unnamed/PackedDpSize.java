package unnamed;

/**
 * Packs two float bit patterns: width in the high 32 bits, height in the low 32 bits.
 */
public final class PackedDpSize {
    public final long packedValue;

    public static final float unpackHeight(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final float unpackWidth(long j) {
        // The shift followed by the int cast keeps exactly the high 32 bits.
        return Float.intBitsToFloat((int) (j >> 32));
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
        return (int) (packedValue ^ (packedValue >>> 32));
    }

    @Override
    public final String toString() {
        long j = this.packedValue;
        // The same sentinel that PackedSize treats as unspecified prints as DpSize.Unspecified.
        if (j != 9205357640488583168L) {
            return DpFormatter.format(unpackWidth(j)) + " x " + DpFormatter.format(unpackHeight(j));
        }
        return "DpSize.Unspecified";
    }

    public PackedDpSize(long j) {
        this.packedValue = j;
    }
}
