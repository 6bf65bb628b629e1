/*
 * Picks by kind how to refresh the request on the input scope. Kind 0 loads directly through
 * CursorUtil. Kind 1 runs a RefreshStep, and other kinds run a ScaffoldBlock built from
 * request-bound parts, both through Closer.
 */
package unnamed

class RefreshLoop(
    private val source: InputScope,
    private val request: RefreshRequest,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    /**
     * The argument is not used.
     */
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            0 -> CursorUtil.load(source, request)
            1 -> Closer.run(source, RefreshStep(1, null, request))
            else -> Closer.run(source, ScaffoldBlock(
                Holder(13),
                Mapper(5, ZoneFilter(request, 0)),
                GuardFactory(12, request),
                ScopeAction(request, 1),
                ActionMapper(7, ScopeAction(request, 0)),
                null))
        }
    }
}
