// Stands in for the unidentified modifier element of ExamItemComposable's default case (a library
// case the app never reaches); it modifies nothing.
package unnamed;

import androidx.compose.ui.Modifier;

public final class gt extends l41 {
    public final r00 block;

    public gt(r00 block) {
        super(Modifier.Companion);
        this.block = block;
    }
}
