package unnamed;

/** Statics merged under one name: apply is foundation's CoreTextField (see CoreTextFields). */
public final class Preset {
    private Preset() {
    }

    public static void apply(Repository value, sf0 onValueChange, l41 modifier, ColorSpec textStyle, Session visualTransformation, sf0 onTextLayout, Cache interactionSource, Logger cursorBrush, boolean softWrap, int maxLines, int minLines, Options imeOptions, Policy keyboardActions, boolean enabled, Owner decorationBox, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        CoreTextFields.coreTextField(value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout, interactionSource, cursorBrush, softWrap, maxLines, minLines, imeOptions, keyboardActions, enabled, decorationBox, composer, changed, changed1);
    }
}
