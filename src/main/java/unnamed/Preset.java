package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Statics merged under one name: apply is foundation's CoreTextField (see CoreTextFields); freeze
 * stands in for WorkManager's Data.toByteArrayInternal as Data's copy runs it on its empty instance
 * (Data.Builder.build does, to check the serialized size): no check is made here.
 */
public final class Preset {
    private Preset() {
    }

    public static void apply(Repository value, sf0 onValueChange, l41 modifier, ColorSpec textStyle, VisualTransformation visualTransformation, sf0 onTextLayout, MutableInteractionSource interactionSource, Logger cursorBrush, boolean softWrap, int maxLines, int minLines, Options imeOptions, Policy keyboardActions, boolean enabled, Owner decorationBox, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        CoreTextFields.coreTextField(value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout, interactionSource, cursorBrush, softWrap, maxLines, minLines, imeOptions, keyboardActions, enabled, decorationBox, composer, changed, changed1);
    }

    public static void freeze(KeyValueData data) {
    }
}
