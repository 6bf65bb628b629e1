/*
 * Holds one page of pending feedback entries together with the cursor for the next page, a
 * has-more flag and a terminalized count. equals, hashCode and toString cover all four fields, and
 * equals compares items and nextCursor through i2.r and the other two directly.
 */
package unnamed;

import java.util.ArrayList;

public final class FeedbackOutboxPage {
    public final java.util.List<PendingFeedback> items;
    public final unnamed.PageCursor nextCursor;
    public final boolean hasMore;
    public final int terminalized;
    public FeedbackOutboxPage(ArrayList items, unnamed.PageCursor nextCursor, boolean hasMore, int terminalized) {
        this.items = items;
        this.nextCursor = nextCursor;
        this.hasMore = hasMore;
        this.terminalized = terminalized;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackOutboxPage)) {
            return false;
        }
        FeedbackOutboxPage other = (FeedbackOutboxPage) obj;
        if (!i2.r(this.items, other.items)) {
            return false;
        }
        if (!i2.r(this.nextCursor, other.nextCursor)) {
            return false;
        }
        if (this.hasMore != other.hasMore) {
            return false;
        }
        return this.terminalized == other.terminalized;
    }
    @Override
    public final int hashCode() {
        int hash = this.items.hashCode() * 31;
        unnamed.PageCursor cursor = this.nextCursor;
        // Combines the fields with multiplier 31 in declaration order. A null nextCursor
        // contributes 0, and the flag contributes 1231 or 1237 as Boolean.hashCode does. items is
        // not null-checked, so a null list throws NullPointerException here.
        return ((hash + (cursor == null ? 0 : cursor.hashCode())) * 31 + (this.hasMore ? 1231 : 1237)) * 31 + this.terminalized;
    }
    @Override
    public final String toString() {
        return "FeedbackOutboxPage(items=" + this.items + ", nextCursor=" + this.nextCursor + ", hasMore=" + this.hasMore + ", terminalized=" + this.terminalized + ")";
    }
}
