package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;

/**
 * Statics merged under one name: IconButton is foundation's LazyLayoutPinnableItem (key, index,
 * the pinned-item list, content), whose restart lambda DispatchingFunction's kind 1 copies; the copy
 * types the list as a Measurable. icon is the app's small icon in a button (see ButtonIcon).
 */
public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void IconButton(Object key, int index, Measurable pinnedItemList, Owner content, androidx.compose.runtime.Composer composer, int changed) {
        LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, (LazyLayoutPinnedItemList) (Object) pinnedItemList, ComposerBridge.content(content), composer, changed);
    }

    public static void icon(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        ButtonIconKt.buttonIcon(modifier, composer, 0);
    }
}
