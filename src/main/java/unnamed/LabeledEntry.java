/*
 * A BaseEntry that carries display text, a link interaction listener and its Source, each stored
 * exactly as passed.
 */
package unnamed;

import androidx.compose.ui.text.LinkInteractionListener;

public final class LabeledEntry extends BaseEntry {
    public final String text;
    public final LinkInteractionListener listener;
    public final Source source;

    public LabeledEntry(Source source, String text, LinkInteractionListener listener) {
        this.source = source;
        this.text = text;
        this.listener = listener;
    }
}
