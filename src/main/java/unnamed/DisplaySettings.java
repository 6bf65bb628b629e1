/*
 * Holds a fixed set of display and editing flags with defaults: hints, annotations, auto-save and
 * exit confirmation on, a window secure-flag policy of Inherit, and a retry limit of 2. Equality
 * and hashing cover every field except prefix, which is always empty.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class DisplaySettings {
    public final boolean showHints; public final boolean showAnnotations; public final SecureFlagPolicy mode; public final boolean autoSave; public final boolean confirmOnExit; public final String prefix = ""; public final int retryLimit;
    public DisplaySettings() { this.showHints=true; this.showAnnotations=true; this.mode=SecureFlagPolicy.Inherit; this.autoSave=true; this.confirmOnExit=true; this.retryLimit=2; }
    @Override public boolean equals(Object other) { if (this == other) return true; if (other == null || !(other instanceof DisplaySettings)) return false; final DisplaySettings that = (DisplaySettings) other; return showHints == that.showHints && showAnnotations == that.showAnnotations && mode == that.mode && autoSave == that.autoSave && confirmOnExit == that.confirmOnExit && retryLimit == that.retryLimit; }
    /**
     * Combines the fields in the order equals compares them, using the same 1231/1237 boolean
     * codes as Boolean.hashCode and a multiplier of 31.
     */
    @Override public int hashCode() { int r = showHints ? 1231 : 1237; r = 31*r + (showAnnotations ? 1231 : 1237); r = 31*r + mode.hashCode(); r = 31*r + (autoSave ? 1231 : 1237); r = 31*r + (confirmOnExit ? 1231 : 1237); r = 31*r + retryLimit; return 31*r; }
}
