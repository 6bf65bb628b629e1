package unnamed;

/**
 * Compose's Density as the copies implement it: the real Density (getDensity and getFontScale are
 * its only abstract members), with its conversions under the names a Java class can implement
 * (the real ones are mangled). Sizes, offsets and text units are packed longs.
 */
public interface Density extends androidx.compose.ui.unit.Density {
    float spToPx(long sp);

    int roundToPx(float dp);

    long toDpSize(long size);

    float spToDp(long sp);

    long dpToSp(float dp);

    float pxIntToDp(int px);

    float pxToDp(float px);

    long toPxSize(long dpSize);

    float dpToPx(float dp);

    /** dpToPx as ProgressAnimations names it. */
    default float toPx(float dp) {
        return dpToPx(dp);
    }
}
