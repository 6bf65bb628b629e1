/*
 * Acts as a two-argument suspend lambda whose variant is fixed by the constructor that built it.
 * invoke casts its arguments, makes a fresh copy through create and starts that copy. On the first
 * step, invokeSuspend builds the GuardedBlock and hands control to runGuarded. A later resumption
 * only surfaces the outcome.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Suspend lambda holding two bodies; [variant] selects the one that runs.
 * Both hand a [GuardedBlock] to [ManagedState.runGuarded].
 */
class GuardedLaunchLambda private constructor(
    val variant: Int,
    val state: ManagedState,
    val primaryFlag: Boolean,
    val secondaryFlag: Boolean,
    val callback: StateCallback,
    completion: Continuation<Any?>?
) : g62(2, completion), Function2<Any?, Any?, Any?> {

    // 0 = not started, 1 = resumed after runGuarded
    var label = 0

    /**
     * When the continuation comes first in the argument list, the variant is 1.
     */
    constructor(
        completion: Continuation<Any?>?,
        state: ManagedState,
        primaryFlag: Boolean,
        secondaryFlag: Boolean,
        callback: StateCallback
    ) : this(1, state, primaryFlag, secondaryFlag, callback, completion)

    /**
     * When the continuation comes last, the variant is 0.
     */
    constructor(
        state: ManagedState,
        primaryFlag: Boolean,
        secondaryFlag: Boolean,
        callback: StateCallback,
        completion: Continuation<Any?>?
    ) : this(0, state, primaryFlag, secondaryFlag, callback, completion)

    /**
     * Copies the captured fields into a new instance with the same variant, so each run keeps its
     * own label. The value argument is ignored.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (variant) {
            0 -> GuardedLaunchLambda(state, primaryFlag, secondaryFlag, callback, completion)
            else -> GuardedLaunchLambda(completion, state, primaryFlag, secondaryFlag, callback)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        val scope = first as LaunchScope
        val completion = second as Continuation<Any?>
        return when (variant) {
            // Both branches do the same thing: they start the copy at label 0 with Unit.
            0 -> (create(scope, completion) as GuardedLaunchLambda).invokeSuspend(Unit)
            else -> (create(scope, completion) as GuardedLaunchLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        when (variant) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        // On resumption after runGuarded, rethrowFailure raises any failure
                        // carried in outcome; otherwise outcome becomes the result.
                        rethrowFailure(outcome)
                    } else {
                        // Any label other than 0 or 1 goes to Checks.fail, and if that returns,
                        // the result is null.
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    rethrowFailure(outcome)
                    // gated is true only when primaryFlag is set and at least one state is
                    // inactive. For example, primary active, secondary inactive and primaryFlag
                    // true gives true, while primaryFlag false gives false.
                    val gated = (!state.isPrimaryActive() || !state.isSecondaryActive()) && primaryFlag
                    val block = GuardedBlock(gated, secondaryFlag, state, null, callback, 0)
                    // The label is set before the call, so if runGuarded suspends, the resumed
                    // call takes the label 1 path instead of rebuilding the block.
                    this.label = 1
                    outcome = state.runGuarded(secondaryFlag, block, this)
                }
                return outcome
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        rethrowFailure(outcome)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    rethrowFailure(outcome)
                    // Variant 1 passes secondaryFlag into the block ungated. primaryFlag becomes
                    // the block's second flag and runGuarded's flag, and the block's last argument
                    // is 1.
                    val block = GuardedBlock(secondaryFlag, primaryFlag, state, null, callback, 1)
                    this.label = 1
                    outcome = state.runGuarded(primaryFlag, block, this)
                }
                return outcome
            }
        }
    }
}
