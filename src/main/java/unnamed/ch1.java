package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composer's CompositionLocalMap as fh0.l gives it (see DisplayMode). */
public class ch1 extends DisplayMode {
    public ch1(CompositionLocalMap locals) {
        super(locals);
    }
}
