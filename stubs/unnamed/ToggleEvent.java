// Stands in for the unidentified Compose UI autofill internal that carries a platform AutofillValue
// (item) to the copied StateLambda. Compile only.
package unnamed;

import android.view.autofill.AutofillValue;

public final class ToggleEvent {
    public AutofillValue item;
}
