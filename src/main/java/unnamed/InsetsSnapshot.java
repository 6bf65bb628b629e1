package unnamed;

/** WindowInsetsCompat under another name (see WindowInsetsCompat). */
public class InsetsSnapshot extends WindowInsetsCompat {
    public InsetsSnapshot(androidx.core.view.WindowInsetsCompat insets) {
        super(insets);
    }
}
