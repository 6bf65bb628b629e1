package unnamed;

/**
 * Plain holder of source, text and listener. None of them is null-checked.
 */
public final class LabeledEntry extends BaseEntry {
    public final String text;
    public final EntryListener listener;
    public final Source source;

    public LabeledEntry(Source source, String text, EntryListener listener) {
        this.source = source;
        this.text = text;
        this.listener = listener;
    }
}
