// Stands in for material3's private ScaffoldKt.ScaffoldLayout (FAB position, top bar, content,
// snackbar host, FAB, content insets, bottom bar), whose restart lambda is CompositionFunction's
// kind 1 (through ComposeUtils.content). Compile only: the app's Scaffolds run material3's own.
package unnamed;

public final class ScaffoldLayouts {
    private ScaffoldLayouts() {
    }

    public static void layout(int fabPosition, BinaryFunction topBar, Owner content, BinaryFunction snackbar, BinaryFunction fab, ComposeState contentWindowInsets, BinaryFunction bottomBar, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("material3's private ScaffoldLayout");
    }
}
