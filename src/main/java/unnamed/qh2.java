package unnamed;

/** Compose's DefaultFillType under its minified name: PathFillType.NonZero, packed as 0. */
public final class qh2 {
    public static final int a = 0;

    private qh2() {
    }
}
