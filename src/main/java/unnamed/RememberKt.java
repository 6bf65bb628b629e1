package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Compose's Row measure policy as AccountSyncLambda (a) and ComposeSwitchLambda (measurePolicy) name it (see gs1). */
public final class RememberKt {
    private RememberKt() {
    }

    public static hs1 a(RowArrangement arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return gs1.a(arrangement, alignment, composer, changed);
    }

    public static ProgressState measurePolicy(RowArrangement arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
