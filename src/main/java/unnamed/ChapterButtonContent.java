package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** The label of ChapterRouteContent 2's button (kind 1): asking the chapter question (see RouteScreens.kt). */
public final class ChapterButtonContent implements xf0 {
    public final int kind;
    public final ul question;

    public ChapterButtonContent(int kind, ul question) {
        this.kind = kind;
        this.question = question;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        RouteScreensKt.askLabel(question, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
