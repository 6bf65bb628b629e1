package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A Row's MeasurePolicy under its minified name (see ProgressState). */
public class hs1 extends ProgressState {
    public hs1(MeasurePolicy policy) {
        super(policy);
    }
}
