package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Material 3's OutlinedTextField under its minified name. The build dropped the arguments that
 * every call leaves at their defaults (readOnly, the icon, prefix, suffix and supporting slots,
 * isError, colours) and the third changed int; they go back in, and the masks, which count all 23
 * slots, pass on unchanged.
 */
public final class uj0 {
    private uj0() {
    }

    public static void b(String value, sf0 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, Object label, Object placeholder, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Composer composer, int changed, int changed1, int defaults) {
        TextFieldsKt.outlinedTextField(value, onValueChange, modifier, enabled, false, textStyle, label, placeholder, null, null, null, null, null, false, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, (androidx.compose.ui.graphics.Shape) shape, null, composer, changed, changed1, 0, defaults);
    }
}
