package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import net.galrerel.weibian.content.Chapter;

/**
 * The card of ChapterRouteContent 2 on the chapter page (kind 1): the question about the chapter,
 * its field (question, changed through onQuestion) and the reply (see RouteScreens.kt).
 */
public final class ChapterCardContent implements xf0 {
    public final ul question;
    public final nx0 reply;
    public final Chapter chapter;
    public final sf0 onQuestion;
    public final int kind;

    public ChapterCardContent(ul question, nx0 reply, Chapter chapter, sf0 onQuestion, int kind) {
        this.question = question;
        this.reply = reply;
        this.chapter = chapter;
        this.onQuestion = onQuestion;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        RouteScreensKt.chapterQuestion(question, reply, onQuestion, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
