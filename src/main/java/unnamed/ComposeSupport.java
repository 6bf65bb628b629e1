package unnamed;

/**
 * Statics merged under one name: one step of a layout's node code as ChapterLambda calls it (see
 * DensityUtils), and DrawScope.drawLine with the defaults that mask marks (16: the cap, Butt) as
 * ProgressAnimations calls it.
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, NodeSetter setKeyHash, androidx.compose.runtime.Composer updating, NodeUpdate update) {
        DensityUtils.setKeyHash(hash, composer, setKeyHash, updating, update);
    }

    public static void drawLine(DrawScope drawScope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
        drawScope.drawLine(color, start, end, strokeWidth, (defaults & 16) != 0 ? 0 : cap);
    }
}
