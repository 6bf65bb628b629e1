package unnamed;

/** A merged lambda class: x(1) is the alignment step of Arrangement.spacedBy (see wd). */
public final class x {
    public final int kind;

    public x(int kind) {
        this.kind = kind;
    }
}
