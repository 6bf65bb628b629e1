package unnamed;

/**
 * A failed check under its minified name (see Checks). The build merged a lambda class under this
 * name too: x(1) is the alignment step of Arrangement.spacedBy (see wd).
 */
public final class x {
    public final int kind;

    public x(int kind) {
        this.kind = kind;
    }

    public static void t(String message) {
        Checks.fail(message);
    }
}
