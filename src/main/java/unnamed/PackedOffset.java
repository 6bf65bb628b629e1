package unnamed;

/** Compose's Offset boxed, under another name (see va1). */
public class PackedOffset extends va1 {
    public PackedOffset(long packed) {
        super(packed);
    }
}
