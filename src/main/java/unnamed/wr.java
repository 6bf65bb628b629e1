package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Compose's ComposableLambdaImpl under its minified name, built as composableLambdaInstance(key,
 * tracked, block) around a fragment's lambda (wrapped by ComposerBridge.content): invoke calls it as
 * content, c with a receiver scope.
 */
@SuppressWarnings("unchecked")
public class wr implements Function2, Wrapped {
    public final ComposableLambda lambda;

    public wr(Object block, boolean tracked, int key) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, gz.content(block)));
    }

    protected wr(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2<Object, Object, Object>) (Function2<?, ?, ?>) lambda).invoke(composer, changed);
    }

    public Object c(Object receiver, Object composer, Object changed) {
        return ((Function3<Object, Object, Object, Object>) (Function3<?, ?, ?, ?>) lambda).invoke(receiver, composer, changed);
    }

    @Override
    public Object unwrap() {
        return lambda;
    }
}
