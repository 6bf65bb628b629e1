package unnamed;

import net.galrerel.weibian.content.Chapter;

/** The label of a button that opens a chapter (kind 0: AccountSyncLambda 1's): the chapter's row in one line (ChapterContent 2). */
public final class ChapterContentLambda implements xf0 {
    public final Chapter chapter;
    public final int kind;

    public ChapterContentLambda(Chapter chapter, int kind) {
        this.chapter = chapter;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return new ChapterContent(chapter, 2).invoke(composer, 0);
    }
}
