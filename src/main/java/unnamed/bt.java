package unnamed;

/** Compose's ComposeUiNode.Companion under its minified name; the fragments only check c for null (see at). */
public final class bt {
    public static final bt c = new bt();

    private bt() {
    }
}
