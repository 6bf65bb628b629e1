/*
 * A one-argument function that applies a Compose State's current value to its target: kind 0 fills
 * a draw target with the packed value, and every other kind passes the value as a float to
 * LayerProperties.applyValue.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueBindingAction implements Function1 {
   public final int kind;
   public final State state;

   public ValueBindingAction(State state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object target) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      State state = this.state;
      switch (kind) {
         case 0: {
            DrawTarget drawTarget = (DrawTarget) target;
            long value = ((PackedValue) state.getValue()).value;
            // The state is read on each call, and an UNSPECIFIED value draws nothing.
            if (!PackedValue.same(value, PackedValue.UNSPECIFIED)) {
               DensityUtils.fillColor(0.0F, 126, value, 0L, drawTarget);
            }

            return unit;
         }
         case 1:
            ((LayerProperties) target).applyValue(((Number) state.getValue()).floatValue());
            return unit;
         default:
            ((LayerProperties) target).applyValue(((Number) state.getValue()).floatValue());
            return unit;
      }
   }
}
