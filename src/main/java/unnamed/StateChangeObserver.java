/*
 * Lifecycle observer that ties one value, kept in a shared ObjectRef, to start and stop: the
 * factory builds it from the owner scope, and later it is disposed and cleared; other events are
 * ignored.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class StateChangeObserver implements LifecycleEventObserver {
   public final EffectScope owner;
   public final Ref.ObjectRef holder;
   public final Function1 factory;

   public StateChangeObserver(EffectScope owner, Ref.ObjectRef holder, Function1 factory) {
      this.owner = owner;
      this.holder = holder;
      this.factory = factory;
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      // Ordinals follow the Lifecycle.Event order, so 1 is ON_START and 4 is ON_STOP.
      int ordinal = event.ordinal();
      Ref.ObjectRef holder = this.holder;
      // Creates the held value on one lifecycle event and disposes it on another.
      switch (ordinal) {
         case 1:
            holder.element = this.factory.invoke(this.owner);
            return;
         case 4: {
            Disposable disposable = (Disposable) holder.element;
            if (disposable != null) {
               disposable.dispose();
            }

            // Clearing the holder means a second stop with no start in between finds null and
            // disposes nothing.
            holder.element = null;
            return;
         }
         default:
            return;
      }
   }
}
