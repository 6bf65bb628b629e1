package unnamed;

import kotlin.jvm.functions.Function0;
import net.galrerel.weibian.content.Chapter;

/** Opens a chapter when clicked (see ChapterActionLambda), under another merged name: kind 3, a gaokao item's passage. */
public final class rl extends ChapterActionLambda implements Function0<Object> {
    public rl(sf0 onOpenChapter, Chapter chapter, int kind) {
        super(onOpenChapter, chapter, kind);
    }

    @Override
    public Object invoke() {
        return get();
    }
}
