package unnamed;

/** Material 3's LocalColorScheme under its minified name (see ColorLocals): consumed, it gives a qp. */
public final class sp {
    public static final f42 a = new f42(ColorLocals.contentColor);

    private sp() {
    }
}
