// Stands in for what FloatAnimator reads its mutex from (unidentified; the real
// UpdatableAnimationState takes an AnimationSpec): get gives the element under a key.
package unnamed

interface CoroutineContextProvider {
    fun <T> get(key: Any?): T
}
