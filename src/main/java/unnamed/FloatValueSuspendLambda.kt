/*
 * Holds two suspend lambdas in one class, and classId, fixed by the constructor, chooses which one
 * runs. Body 0 takes a float on each invoke and looks up an action stored under wx1.e in the vs
 * receiver's config. It calls that action with an offset whose second component is the float and
 * returns the second float of the result. Body 1 has its float fixed at construction: it asks the
 * i02 receiver's state for a target, checks it with state.d, and awaits state.b toward that target
 * or toward the current value. Each body suspends at most once, at label 1.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FloatValueSuspendLambda : g62, Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    // Selects which of the two merged lambda bodies this instance runs
    @JvmField
    val classId: Int

    /**
     * A vs for body 0 and an i02 for body 1; the casts in every method rely on this pairing with
     * classId.
     */
    @JvmField
    val receiver: Any?

    @JvmField
    var floatArg: Float = 0f

    constructor(receiver: i02, floatArg: Float, completion: Continuation<Any?>) : super(2, completion) {
        classId = 1
        this.receiver = receiver
        this.floatArg = floatArg
    }

    constructor(receiver: vs, completion: Continuation<Any?>) : super(2, completion) {
        classId = 0
        this.receiver = receiver
    }

    /**
     * Body 0 reads the float from value on every call, while body 1 ignores value and copies its
     * own floatArg.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val classId = this.classId
        val receiver = this.receiver
        when (classId) {
            0 -> {
                val lambda = FloatValueSuspendLambda(receiver as vs, completion)
                lambda.floatArg = (value as Number).toFloat()
                return lambda
            }
            else -> return FloatValueSuspendLambda(receiver as i02, floatArg, completion)
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val classId = this.classId
        val unit = Unit
        when (classId) {
            0 -> {
                // Body 0 is invoked with a Number and body 1 with a CoroutineScope, so the casts
                // differ per branch.
                val floatValue = (value as Number).toFloat()
                val continuation = completion as Continuation<Any?>
                return (create(floatValue, continuation) as FloatValueSuspendLambda).invokeSuspend(unit)
            }
            else -> return (create(value as CoroutineScope, completion as Continuation<Any?>) as FloatValueSuspendLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val classId = this.classId
        val receiver = this.receiver
        val suspended = zx.COROUTINE_SUSPENDED
        when (classId) {
            0 -> {
                val scrollReceiver = receiver as vs
                var result = o
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    nl0.I(result)
                } else {
                    nl0.I(result)
                    val amount = floatArg
                    val config = scrollReceiver.a.d
                    val key = wx1.e
                    // A missing action fails with "Required value was null." before anything else
                    // is changed.
                    val action = config.f.g(key) as Function2<Any?, Any?, Any?>?
                        ?: throw jd1.G("Required value was null.")
                    scrollReceiver.a.d.c(gy1.w)
                    // Packs x = 0 and y = amount as two raw float bit patterns
                    val packed = (0.0f.toRawBits().toLong() shl 32) or (amount.toRawBits().toLong() and 0xffffffffL)
                    val offset = va1(packed)
                    // The label is set before the call, so a suspended action resumes this lambda
                    // at label 1.
                    this.label = 1
                    result = action.invoke(offset, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // For an amount of 12.5f, the low 32 bits of the offset hold the bits of 12.5f and
                // the high bits are 0; the same low half of the action's va1 result is read back
                // here as a float.
                return Float.fromBits(((result as va1).a and 0xffffffffL).toInt())
            }
            else -> {
                val label = this.label
                val unit = Unit
                if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    nl0.I(o)
                } else {
                    nl0.I(o)
                    val owner = receiver as i02
                    val delta = floatArg
                    // The label is set before the state calls because state.b may suspend and
                    // resume this lambda.
                    this.label = 1
                    val state = owner.c
                    val current = state.g.getValue()
                    val target = state.c(state.f(), delta, current)
                    // When state.d rejects the target, state.b is called with the unchanged
                    // current value instead.
                    val accepted = state.d.e(target) as Boolean
                    val priority = h71.Default
                    var outcome: Any?
                    if (accepted) {
                        outcome = state.b(target, priority, y3(state, delta, null), this)
                        if (outcome !== suspended) {
                            // Any outcome that does not suspend is reduced to Unit.
                            outcome = unit
                        }
                    } else {
                        outcome = state.b(current, priority, y3(state, delta, null), this)
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
