package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A Column's MeasurePolicy under its minified name (see ColumnLayout). */
public class cq extends ColumnLayout {
    public cq(MeasurePolicy policy) {
        super(policy);
    }
}
