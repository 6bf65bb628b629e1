package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Compose's Alignment.Companion as ChapterContent names it: rowAlignment is CenterVertically, the
 * Row's alignment of its children (also named alignment); columnAlignment is Start, the Column's.
 */
public final class StringResources {
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    public static final Alignment.Vertical alignment = rowAlignment;

    private StringResources() {
    }
}
