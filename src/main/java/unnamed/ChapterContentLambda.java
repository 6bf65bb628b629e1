package unnamed;

import net.galrerel.weibian.content.Chapter;

/** The label of a button that opens a chapter (kind 0: AccountSyncLambda 1's): the chapter's ref. */
public final class ChapterContentLambda implements xf0 {
    public final Chapter chapter;
    public final int kind;

    public ChapterContentLambda(Chapter chapter, int kind) {
        this.chapter = chapter;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        hb2.b("查看原文 " + chapter.getRef(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (fh0) composer, 0, 0, 262142);
        return UnitValue.INSTANCE;
    }
}
