package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The app's small composables under a minified name (see CommonUi): j a tag, f a chapter's status
 * dot, k a section header; and its icons: A back (material's ArrowBack), B the app's mark.
 */
public final class lp2 {
    private lp2() {
    }

    public static void j(String text, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        CommonUiKt.tag(text, modifier, color, composer, changed, defaults);
    }

    public static void f(boolean read, boolean mastered, boolean hard, Modifier modifier, float size, Composer composer, int changed) {
        CommonUiKt.statusMarker(read, mastered, hard, modifier, size, composer, changed);
    }

    public static void k(String title, String trailing, Modifier modifier, Composer composer, int changed, int defaults) {
        CommonUi.sectionHeader(title, trailing, modifier, composer, changed, defaults);
    }

    public static sm0 A() {
        return new sm0(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
    }

    public static sm0 B() {
        return new sm0(CommonUiKt.getAppMark());
    }
}
