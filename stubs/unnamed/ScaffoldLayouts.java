// Stands in for material3's private ScaffoldKt.ScaffoldLayout (FAB position, top bar, content,
// snackbar host, FAB, content insets, bottom bar), whose restart lambda is CompositionFunction's
// kind 1 (through ComposeUtils.content). Compile only: the app's Scaffolds run material3's own.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import kotlin.jvm.functions.Function2;

public final class ScaffoldLayouts {
    private ScaffoldLayouts() {
    }

    public static void layout(int fabPosition, Function2 topBar, Owner content, Function2 snackbar, Function2 fab, WindowInsets contentWindowInsets, Function2 bottomBar, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("material3's private ScaffoldLayout");
    }
}
