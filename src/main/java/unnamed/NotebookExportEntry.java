/*
 * Holds a chapter id, a favorite flag, a note and two long timestamps, with equals, hashCode and
 * toString covering every field; equals compares note through i2.r and the other fields directly.
 */
package unnamed;

public final class NotebookExportEntry {
    public final int chapterId;
    public final boolean favorite;
    public final String note;
    public final long firstOpenedAt;
    public final long lastActivityAt;
    public NotebookExportEntry(int chapterId, boolean favorite, String note, long firstOpenedAt, long lastActivityAt) {
        this.chapterId = chapterId;
        this.favorite = favorite;
        this.note = note;
        this.firstOpenedAt = firstOpenedAt;
        this.lastActivityAt = lastActivityAt;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotebookExportEntry)) {
            return false;
        }
        NotebookExportEntry other = (NotebookExportEntry) obj;
        if (this.chapterId != other.chapterId) {
            return false;
        }
        if (this.favorite != other.favorite) {
            return false;
        }
        if (!i2.r(this.note, other.note)) {
            return false;
        }
        if (this.firstOpenedAt != other.firstOpenedAt) {
            return false;
        }
        return this.lastActivityAt == other.lastActivityAt;
    }
    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in declaration order. c11.i receives the running
        // value, 31 and note. Each long is folded to an int by XOR-ing its high and low halves, as
        // Long.hashCode does. For example, chapterId 2 with favorite true gives (2 * 31 + 1231) *
        // 31 = 40083 before c11.i.
        return (c11.i((this.chapterId * 31 + (this.favorite ? 1231 : 1237)) * 31, 31, this.note) + ((int) (this.firstOpenedAt ^ (this.firstOpenedAt >>> 32)))) * 31 + ((int) (this.lastActivityAt ^ (this.lastActivityAt >>> 32)));
    }
    @Override
    public final String toString() {
        return "NotebookExportEntry(chapterId=" + this.chapterId + ", favorite=" + this.favorite + ", note=" + this.note + ", firstOpenedAt=" + this.firstOpenedAt + ", lastActivityAt=" + this.lastActivityAt + ")";
    }
}
