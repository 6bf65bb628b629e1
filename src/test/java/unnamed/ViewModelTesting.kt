/*
 * Polls the view model's scope until no launched child coroutine is active, running the main
 * looper's queued work before each check, and gives up after 500 rounds.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import org.robolectric.Shadows.shadowOf

/** A view model once everything it launched has ended. */
internal fun settled(vm: AuthViewModel): AuthViewModel {
    val job = vm.viewModelScope.coroutineContext[Job]!!
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (job.children.none { it.isActive }) {
            return vm
        }
        Thread.sleep(10)
    }
    throw AssertionError("the view model is still busy")
}
