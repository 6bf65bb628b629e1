package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's FillElement (fillMaxSize, fillMaxHeight) under its minified name; w02 holds them. */
public class za0 extends l41 {
    public za0(Modifier modifier) {
        super(modifier);
    }
}
