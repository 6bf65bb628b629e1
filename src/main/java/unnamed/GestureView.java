package unnamed;

import android.content.Context;
import android.view.View;

/** Android's View under the name a copy sets system-gesture exclusion rects on. */
public class GestureView extends View {
    public GestureView(Context context) {
        super(context);
    }
}
