/*
 * Runs a frame-driven decay of the stored velocity toward zero, reporting each frame's consumed
 * amount to onFrame and calling block after it. Each frame removes the share of velocity equal to
 * the elapsed time over one scaled second. This continues until less than 0.01 remains, and then a
 * final frame hands over the rest. Only one run may be active at a time.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

internal class FloatAnimator(coroutineContextProvider: CoroutineContextProvider) {
    private val mutex = coroutineContextProvider.get<Mutex>(DispatcherKeys.MUTEX);
    /**
     * Long.MIN_VALUE marks that there is no earlier frame, so the first frame of a run has zero
     * elapsed time and moves nothing.
     */
    private var lastFrameTime = Long.MIN_VALUE;
    private var value = zeroValue;
    private var animating = false;
    private var velocity = 0.0f;
    suspend fun animateToZero(onFrame: (Float) -> Unit, block: () -> Unit) {
        if (animating) {
            Checks.fail("animateToZero called while previous animation is running");
        };
        // Duration scale comes from the coroutine context; 0 means animations are off, and a
        // missing value counts as 1.
        val dScaleFactor = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1.0f;
        animating = true;
        try {
            do {
                if (abs(velocity) < 0.01f) {
                    break;
                };
                withFrameNanos { frameTimeNanos ->
                    val previousFrameTime = lastFrameTime;
                    lastFrameTime = frameTimeNanos;
                    val elapsedNanos = if (previousFrameTime == Long.MIN_VALUE) 0L else frameTimeNanos - previousFrameTime;
                    // With animations disabled the remaining distance is covered in this frame.
                    val fraction = if (dScaleFactor == 0.0f) 1.0f else (elapsedNanos / (dScaleFactor * 1.0e9f)).coerceAtMost(1.0f);
                    // Example: velocity 10, scale 1 and 16 ms since the last frame give fraction
                    // 0.016, delta 0.16 and 9.84 velocity left.
                    val delta = velocity * fraction;
                    velocity -= delta;
                    onFrame(delta);
                };
                block.invoke()
            } while (dScaleFactor != 0.0f);
            if (abs(velocity) != 0.0f) {
                // Settles whatever distance is left in one final frame.
                withFrameNanos { frameTimeNanos ->
                    lastFrameTime = frameTimeNanos;
                    val delta = velocity;
                    velocity = 0.0f;
                    onFrame(delta);
                };
                block.invoke();
            };
        } finally {
            // Resets even on cancellation, so the next run starts with a fresh frame time;
            // velocity is not reset, so an interrupted run leaves its remainder for the next call.
            lastFrameTime = Long.MIN_VALUE;
            value = zeroValue;
            animating = false;
        }
    }
    companion object {
        private val zeroValue = AnimationValue(0.0f);
    }
}
