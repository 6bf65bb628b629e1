package unnamed;

/** Compose's Modifier.Companion, the empty modifier, under its minified name (see ColorDefaults). */
public class i41 extends l41 {
    public static final i41 a = new i41();

    protected i41() {
        super(ColorDefaults.INSTANCE.modifier);
    }
}
