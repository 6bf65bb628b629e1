package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's Alignment.Companion as ChapterLambda names it (see StringResources). */
public final class Alignments {
    public static final Alignment.Horizontal start = StringResources.columnAlignment;
    public static final VerticalAlignment centerVertically = new VerticalAlignment(StringResources.rowAlignment);

    private Alignments() {
    }
}
