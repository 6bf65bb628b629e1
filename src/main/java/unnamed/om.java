package unnamed;

/** One chapter's progress entry: b tells whether it has been read. */
public final class om {
    public final boolean b;

    public om(boolean b) {
        this.b = b;
    }
}
