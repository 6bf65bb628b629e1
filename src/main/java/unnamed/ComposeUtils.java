package unnamed;

/** Statics merged under one name: content is material3's Scaffold layout (see ScaffoldLayouts). */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void content(int fabPosition, BinaryFunction topBar, Owner content, BinaryFunction snackbar, BinaryFunction fab, ComposeState contentWindowInsets, BinaryFunction bottomBar, androidx.compose.runtime.Composer composer, int changed) {
        ScaffoldLayouts.layout(fabPosition, topBar, content, snackbar, fab, contentWindowInsets, bottomBar, composer, changed);
    }
}
