package unnamed;

/** Compose's Dp under its minified name: b is equals on the raw values. */
public class r30 {
    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
