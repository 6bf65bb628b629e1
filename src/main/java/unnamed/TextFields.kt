/*
 * Each call is passed to Material 3's OutlinedTextField in the same argument order. The modifier
 * goes through ComposerBridge.modifier. onValueChange is wrapped so that its return value is
 * dropped. Each of the seven content slots, from label to supportingText, goes through slot, and a
 * null slot stays null, so the field leaves that part out.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Material 3's OutlinedTextField with its 23 parameters and their defaults (uj0 calls it), the
 * composable slots holding the fragments' composable lambdas (see ContentSlots).
 */
@Composable
fun outlinedTextField(
    value: String,
    onValueChange: Function1<String, Any?>,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    label: Any? = null,
    placeholder: Any? = null,
    leadingIcon: Any? = null,
    trailingIcon: Any? = null,
    prefix: Any? = null,
    suffix: Any? = null,
    supportingText: Any? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape = OutlinedTextFieldDefaults.shape,
    colors: TextFieldColors = OutlinedTextFieldDefaults.colors(),
) {
    // Arguments are passed by position, so they must stay in OutlinedTextField's parameter order.
    // When maxLines is not given, it comes from singleLine: singleLine = true gives 1, and false
    // gives Int.MAX_VALUE.
    OutlinedTextField(
        value, { onValueChange(it) }, ComposerBridge.modifier(modifier), enabled, readOnly, textStyle,
        slot(label), slot(placeholder), slot(leadingIcon), slot(trailingIcon), slot(prefix), slot(suffix), slot(supportingText),
        isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource,
        shape, colors,
    )
}

/**
 * currentComposer is read when the field runs the slot, not when slot builds it, so
 * ContentSlots.compose gets the composer of the place where the field draws that content.
 */
private fun slot(content: Any?): (@Composable () -> Unit)? = content?.let { { ContentSlots.compose(it, currentComposer) } }
