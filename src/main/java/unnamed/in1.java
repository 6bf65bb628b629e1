package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Compose's Alignment.Companion under its minified name: g TopStart, h TopCenter, k Center; p Top,
 * q CenterVertically (see StringResources); s Start (see StringResources), t CenterHorizontally, u End.
 * The build merged Kotlin's ContinuationInterceptor.Key into this class too: F, used only by a library
 * fold of ScreenContentLambda.
 */
public class in1 {
    public static final mh g = new mh(Alignment.Companion.getTopStart());
    public static final mh h = new mh(Alignment.Companion.getTopCenter());
    public static final mh k = new mh(Alignment.Companion.getCenter());
    public static final lh p = new lh(Alignment.Companion.getTop());
    public static final lh q = new lh(StringResources.rowAlignment);
    public static final kh s = new kh(StringResources.columnAlignment);
    public static final kh t = new kh(Alignment.Companion.getCenterHorizontally());
    public static final kh u = new kh(Alignment.Companion.getEnd());
    public static final in1 F = new in1();

    protected in1() {
    }
}
