package unnamed;

import net.galrerel.weibian.content.Chapter;

/** The label of a button that opens a chapter (see ChapterContentLambda), under another merged name: kind 5, a gaokao item's passage. */
public final class sl implements xf0 {
    public final Chapter chapter;
    public final int kind;

    public sl(Chapter chapter, int kind) {
        this.chapter = chapter;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return new ChapterContentLambda(chapter, 0).c(scope, composer, changed);
    }
}
