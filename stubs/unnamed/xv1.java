// Stands in for an unidentified library holder of ExamItemComposable 3 (a library case the app never
// reaches): built from the remembered coroutine scope and a j32, then given to l51.
package unnamed;

import kotlinx.coroutines.CoroutineScope;


public final class xv1 {
    public final CoroutineScope scope;
    public final j32 value;

    public xv1(CoroutineScope scope, j32 value) {
        this.scope = scope;
        this.value = value;
    }
}
