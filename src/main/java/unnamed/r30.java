package unnamed;

/** Compose's Dp under its minified name, boxed: f its value, compared as Dp; b is equals on the raw values. */
public class r30 implements Comparable<r30> {
    public final float f;

    public r30(float f) {
        this.f = f;
    }

    @Override
    public int compareTo(r30 other) {
        return Float.compare(f, other.f);
    }

    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
