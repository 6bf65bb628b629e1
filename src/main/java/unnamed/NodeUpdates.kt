package unnamed

import androidx.compose.runtime.Updater
import androidx.compose.runtime.Composer as RuntimeComposer

/** Compose's Updater on a layout node, for the node code that layouts inline into the fragments. */
object NodeUpdates {
    /** Updater.set: runs [setter] with [value] when inserting or when it differs from the remembered one. */
    @JvmStatic
    fun set(setter: NodeSetter, composer: RuntimeComposer, value: Any?) {
        Updater<Any>(composer).set(ComposerBridge.unwrap(value), setter.set)
    }

    /** Updater.reconcile: runs [update] on the node every time. */
    @JvmStatic
    fun update(composer: RuntimeComposer, update: NodeUpdate) {
        Updater<Any>(composer).reconcile(update.update)
    }
}
