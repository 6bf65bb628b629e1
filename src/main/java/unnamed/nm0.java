package unnamed;

/** Compose statics under their minified name: D is updateChangedFlags (see CursorUtil). */
public final class nm0 {
    private nm0() {
    }

    public static int D(int flags) {
        return CursorUtil.updateChangedFlags(flags);
    }
}
