/*
 * Reads the Compose composition context stored as a tag on an Android view, returning null when
 * the tag is absent or of another type, and holds a shared insertion-ordered map created empty at
 * class load.
 */
package unnamed;

import android.view.View;

import java.util.LinkedHashMap;
import net.galrerel.weibian.direct.R;

public abstract class ComposeViewUtils {
    public static final LinkedHashMap<Object, Object> sharedCompositionStore;

    static {
        long[] emptyLongs = Defaults.emptyLongs;
        sharedCompositionStore = new LinkedHashMap<>();
    }

    public static final CompositionContext getCompositionContext(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        if (tag instanceof CompositionContext) {
            return (CompositionContext) tag;
        }
        return null;
    }
}
