package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.galrerel.weibian.content.Chapter;

/**
 * The chapter page's callbacks, merged into one class by kind. 9 (the one the code makes) is the
 * original text's marker tap: it hands the chapter and the tapped marker to the navigator.
 */
public final class ChapterHeaderLambda implements Function1 {
    public final int kind;
    public final Chapter chapter;
    public final Navigator navigator;

    public ChapterHeaderLambda(int kind, Chapter chapter, Navigator navigator) {
        this.kind = kind;
        this.chapter = chapter;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object marker) {
        navigator.showAnnotation(chapter, (Integer) marker);
        return Unit.INSTANCE;
    }
}
