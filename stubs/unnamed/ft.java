// Stands in for Compose ui's AndroidComposeView as its component callbacks reach into it
// (internal): d is the configuration change, f.a the vector-image cache's map, g the resource-id
// cache (its a.c clear, under its lock), s.a the window-focus state of its WindowInfo.
package unnamed;

import android.content.res.Configuration;
import androidx.compose.runtime.MutableState;
import java.util.HashMap;

public abstract class ft {
    public ImageCache f;
    public sp1 g;
    public WindowInfo s;

    public abstract void d(Configuration configuration);

    public static class ImageCache {
        public final HashMap<Object, Object> a = new HashMap<>();
    }

    public static class WindowInfo {
        public MutableState<Object> a;
    }
}
