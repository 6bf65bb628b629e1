/*
 * Packs the arguments of one of two composable calls so they can run later as a Function2 that
 * takes a composer and a changed value. The constructor used decides kind. invoke switches on
 * kind, casts the stored Objects back to their types and forwards them with the composer: kind 0
 * goes to owner.content and kind 1 goes to ComposeUtils.content.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompositionFunction implements Function2 {

    /**
     * Holds a Boolean for kind 0 and a Function2 for kind 1.
     */
    public final Object initial;

    public final Object transform;

    /**
     * For kind 0 this value goes through CursorUtil.updateChangedFlags before the call, with 1
     * ORed in; for kind 1 it is passed straight through as the first argument.
     */
    public final int arity;

    /**
     * The seven-argument constructor sets this to 0 and the eight-argument one sets it to 1;
     * invoke sends every value other than 0 down the kind 1 path.
     */
    public final int kind;

    public final Object predicate;

    public final Owner owner;

    public final Object source;

    public final Object reducer;

    public CompositionFunction(Owner owner, Object source, Boolean initial, Object transform, Object predicate, Object reducer, int arity) {
        this.kind = 0;
        this.owner = owner;
        this.source = source;
        this.initial = initial;
        this.transform = transform;
        this.predicate = predicate;
        this.reducer = reducer;
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                this.owner.content(this.source, (Boolean) this.initial, this.transform, this.predicate, this.reducer, (Composer) composer, CursorUtil.updateChangedFlags(this.arity) | 1);
                return Unit.INSTANCE;
            default:
                ComposeUtils.content(this.arity, (Function2) this.source, this.owner, (Function2) this.transform, (Function2) this.predicate, (WindowInsets) this.reducer, (Function2) this.initial, (Composer) composer, CursorUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    public CompositionFunction(int arity, Function2 source, Owner owner, Function2 transform, Function2 predicate, WindowInsets reducer, Function2 initial, int flags) {
        this.kind = 1;
        this.arity = arity;
        this.source = source;
        this.owner = owner;
        this.transform = transform;
        this.predicate = predicate;
        this.reducer = reducer;
        this.initial = initial;
    }
}
