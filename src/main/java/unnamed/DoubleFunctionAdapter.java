/*
 * Adapts a Kotlin Function1 to DoubleUnaryOperator by boxing the input as a Double and reading the
 * result back through Number.doubleValue; every mode value takes the same single path.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;
import kotlin.jvm.functions.Function1;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final int mode;
    public final Function1 function;

    public DoubleFunctionAdapter(Function1 function, int mode) {
        this.mode = mode;
        this.function = function;
    }

    @Override
    public double applyAsDouble(double d) {
        switch (this.mode) {
            default:
                return ((Number) this.function.invoke(Double.valueOf(d))).doubleValue();
        }
    }
}
