package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Compose's ImageVector under its minified name (rm0 builds one, jm0 draws it). */
public class sm0 implements Wrapped {
    public final ImageVector vector;

    public sm0(ImageVector vector) {
        this.vector = vector;
    }

    @Override
    public Object unwrap() {
        return vector;
    }
}
