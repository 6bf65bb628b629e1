package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;

/**
 * Three things under one name: Compose's Alignment.Companion as AccountSyncLambda names it (in1's fields: g
 * TopStart, q CenterVertically, s Start); constants (DEFAULT is Compose's ProgressBarRangeInfo.Indeterminate); and
 * OkHttp 5's request tags (okhttp3.internal.Tags) under the name the OkHttp copies use, EMPTY holding no tag.
 */
public final class Tags extends in1 {
    public static final ProgressBarRangeInfo DEFAULT = ProgressBarRangeInfo.Companion.getIndeterminate();

    public static final Tags EMPTY = new Tags(okhttp3.internal.EmptyTags.INSTANCE);

    public final okhttp3.internal.Tags tags;

    public Tags(okhttp3.internal.Tags tags) {
        this.tags = tags;
    }

    @Override
    public String toString() {
        return tags.toString();
    }
}
