// Stands in for material3's private ModalBottomSheetKt.Scrim (colour, onDismissRequest, visible and
// one more flag), whose restart lambda is the copied DrawCallback. Compile only: the app never
// shows a bottom sheet through these copies.
package unnamed;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void draw(long color, Holder onDismissRequest, boolean visible, boolean flag, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("material3's private ModalBottomSheet Scrim");
    }
}
