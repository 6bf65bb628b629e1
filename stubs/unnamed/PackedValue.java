// Stands in for a packed Compose value class boxed as an object: graphics' Color in
// ValueBindingAction and ResolvedLengthSource (UNSPECIFIED is Color.Unspecified), a Velocity in
// ResumeLoop (guess). value and packed both give the long.
package unnamed;

public final class PackedValue {
    public static final long UNSPECIFIED = 16L;
    public final long value;
    public final long packed;

    public PackedValue(long value) {
        this.value = value;
        this.packed = value;
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
