/*
 * Implements ValueMapper by delegation: map passes the value to the one-argument function, and
 * apply passes the SaverScope and the value to the two-argument function.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FunctionPair implements ValueMapper {
    public final Function2 combiner;
    public final Function1 mapper;

    public FunctionPair(Function2 combiner, Function1 mapper) {
        this.combiner = combiner;
        this.mapper = mapper;
    }

    @Override
    public final Object map(Object object) {
        return mapper.invoke(object);
    }

    @Override
    public final Object apply(SaverScope scope, Object v) {
        return combiner.invoke(scope, v);
    }
}
