// Stands in for an unidentified library holder of ExamItemComposable 3 (a library case the app never
// reaches): built from the remembered coroutine scope and a FiniteAnimationSpec, then given to l51.
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlinx.coroutines.CoroutineScope;


public final class xv1 {
    public final CoroutineScope scope;
    public final FiniteAnimationSpec value;

    public xv1(CoroutineScope scope, FiniteAnimationSpec value) {
        this.scope = scope;
        this.value = value;
    }
}
