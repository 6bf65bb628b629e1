package unnamed

class ResumeLoop(
    private val owner: OwnerState,
    private val time: Long,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * Kind 3 ignores time and delays by the packed value of the argument, which must then be a
     * PackedValue.
     */
    constructor(owner: OwnerState) : this(owner, 0L, 3)

    // Kinds 0-2 are started from a scope; kind 3 takes its value from the argument.
    override suspend fun invoke(arg: Any?): Any? =
        when (kind) {
            0 -> { owner.controller.dispatch(InputPriority.UserInput, UserInputEvent(time, null)); Unit }
            1 -> { owner.controller.resume(time, false); Unit }
            2 -> { owner.controller.resume(time, true); Unit }
            else -> ControllerSupport.delayMillis(owner.controller, (arg as PackedValue).packed)
        }
}
