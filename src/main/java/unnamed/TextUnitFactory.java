package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;

/**
 * Statics merged under one name: Compose's Int.sp (also F), as a packed TextUnit; pack builds one from a value
 * and its type bits; compose is material3's SegmentedButton in a single-choice row, whose restart
 * lambda ForwardInvoker copies.
 */
public final class TextUnitFactory {
    private TextUnitFactory() {
    }

    /**
     * The copy was built against the overload without contentPadding, now hidden: this one takes it
     * defaulted (bit 7 of the default mask). The changed flags keep the slots both share (the row
     * scope to border); the later ones go as uncertain.
     */
    public static void compose(SingleChoiceSegmentedButtonRowScope scope, boolean selected, Holder onClick, Shape shape, l41 modifier, boolean enabled, Settings colors, Store border, AnnotatedString.Annotation interactionSource, Owner icon, Owner label, androidx.compose.runtime.Composer composer, int changed) {
        SegmentedButtonKt.SegmentedButton(scope, selected, () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }, shape, modifier, enabled, colors.value, border.value, null, (MutableInteractionSource) interactionSource, ComposerBridge.content(icon), ComposerBridge.content(label), composer, changed & 0x1ffffff, 0, 128);
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** sp as AccountSyncLambda names it. */
    public static long F(int value) {
        return sp(value);
    }

    public static long pack(float value, long type) {
        return TextUnitKt.pack(type, value);
    }
}
