// Stands in for foundation's Kotlin-internal CoreTextField (value, onValueChange, modifier, style,
// visual transformation, onTextLayout, interaction source, cursor brush, softWrap, max/min lines,
// IME options, keyboard actions, enabled, decoration box), whose restart lambda is the copied
// ExtendedInvoker (through Preset.apply). Compile only: the app's text fields run foundation's own.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.input.VisualTransformation;

public final class CoreTextFields {
    private CoreTextFields() {
    }

    public static void coreTextField(Repository value, sf0 onValueChange, l41 modifier, ColorSpec textStyle, VisualTransformation visualTransformation, sf0 onTextLayout, MutableInteractionSource interactionSource, Logger cursorBrush, boolean softWrap, int maxLines, int minLines, Options imeOptions, Policy keyboardActions, boolean enabled, Owner decorationBox, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        throw new UnsupportedOperationException("foundation's internal CoreTextField");
    }
}
