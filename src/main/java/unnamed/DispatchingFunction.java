/*
 * Holds the arguments for one of two composable calls and replays that call when invoked with a
 * Composer and an Integer. Kind 0, set by the first constructor, calls DialogKt.Dialog, and kind 1
 * calls IconButtonKt.IconButton. The three Object fields are cast back to the types each
 * constructor stored, so they make sense only together with kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchingFunction implements Function2 {
    public final int kind;
    public final Object first;
    public final int number;
    public final Object second;
    public final Object third;
    public final int flags;

    public DispatchingFunction(String title, String message, Modifier modifier, int keyName, int i) {
        this.kind = 0;
        this.first = title;
        this.second = message;
        this.third = modifier;
        this.number = keyName;
        this.flags = i;
    }

    public DispatchingFunction(Object icon, int description, Measurable modifier, Owner content, int i) {
        this.kind = 1;
        this.first = icon;
        this.number = description;
        this.second = modifier;
        this.third = content;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object value, Object key) {
        // The second argument must be a non-null Integer, or the cast or getClass() throws. number
        // and flags swap roles between the kinds: for Dialog, number gets its low bit set and goes
        // through updateChangedFlags while flags passes as is; for IconButton, flags takes that
        // path.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) value;
                ((Integer) key).getClass();
                DialogKt.Dialog((String) this.first,
                        (String) this.second,
                        (Modifier) this.third,
                        composer,
                        CursorUtil.updateChangedFlags(this.number | 1),
                        this.flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) value;
                ((Integer) key).getClass();
                IconButtonKt.IconButton(this.first,
                        this.number,
                        (Measurable) this.second,
                        (Owner) this.third,
                        composer,
                        CursorUtil.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
