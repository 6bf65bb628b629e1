/*
 * A click handler that opens one chapter: get passes the stored chapter to onOpenChapter and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import net.galrerel.weibian.content.Chapter;

/** Opens a chapter when clicked (kind 0: AccountSyncLambda 1's button). */
public class ChapterActionLambda implements Holder {
    public final sf0 onOpenChapter;
    public final Chapter chapter;
    /**
     * get never reads kind, so every instance does the same thing.
     */
    public final int kind;

    public ChapterActionLambda(sf0 onOpenChapter, Chapter chapter, int kind) {
        this.onOpenChapter = onOpenChapter;
        this.chapter = chapter;
        this.kind = kind;
    }

    @Override
    public Object get() {
        onOpenChapter.invoke(chapter);
        return Unit.INSTANCE;
    }
}
