package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

/**
 * The app's small composables under a minified name (see CommonUi): j a tag, f a chapter's status
 * dot, k a section header; its icons: A back (material's ArrowBack), B the app's mark; and Material
 * 3's buttons a (Button), g (OutlinedButton) and o (TextButton), whose trailing arguments that every
 * call leaves at null the build dropped (they go back in; the masks count them); h, i, j the account
 * card's button labels, accountLabel and passwordLabel the sign-in form's field labels.
 */
public final class lp2 {
    /** The account card's button labels: sign out, sync now, sign in (ComposeSwitchLambda 22, 23, 24). */
    public static final wr h = new wr(new ComposeSwitchLambda(22), false, 1400422);
    public static final wr i = new wr(new ComposeSwitchLambda(23), false, 1400423);
    public static final wr j = new wr(new ComposeSwitchLambda(24), false, 1400424);

    /** The sign-in form's field labels: 账号, 密码 (ScreenContentLambda 15, 16). */
    public static final wr accountLabel = new wr(new ScreenContentLambda(15), false, 1400415);
    public static final wr passwordLabel = new wr(new ScreenContentLambda(16), false, 1400416);

    private lp2() {
    }

    public static void j(String text, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        CommonComposablesKt.tag(text, modifier, color, composer, changed, defaults);
    }

    public static void f(boolean read, boolean mastered, boolean hard, Modifier modifier, float size, Composer composer, int changed) {
        CommonComposablesKt.statusMarker(read, mastered, hard, modifier, size, composer, changed);
    }

    public static void k(String title, String trailing, Modifier modifier, Composer composer, int changed, int defaults) {
        CommonUi.sectionHeader(title, trailing, modifier, composer, changed, defaults);
    }

    public static sm0 A() {
        return new sm0(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
    }

    public static sm0 B() {
        return new sm0(CommonComposablesKt.getAppMark());
    }

    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Object content, Composer composer, int changed, int defaults) {
        CommonComposablesKt.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content, composer, changed, defaults);
    }

    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        CommonComposablesKt.outlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, null, null, content, composer, changed, defaults);
    }

    public static void o(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, Object content, Composer composer, int changed, int defaults) {
        CommonComposablesKt.textButton(onClick, modifier, enabled, shape, colors, elevation, null, null, null, content, composer, changed, defaults);
    }
}
