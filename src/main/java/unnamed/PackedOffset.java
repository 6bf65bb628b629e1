package unnamed;

/** Compose's Offset boxed, under another name (see va1); packed is the packed value (x high, y low), as a saver reads it. */
public class PackedOffset extends va1 {
    public final long packed;

    public PackedOffset(long packed) {
        super(packed);
        this.packed = packed;
    }
}
