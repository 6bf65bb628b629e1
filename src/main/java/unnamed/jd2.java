package unnamed;

import androidx.compose.material3.TooltipState;

/** material3's TooltipState under its minified name: a is dismiss. */
public interface jd2 extends TooltipState {
    default void a() {
        dismiss();
    }
}
