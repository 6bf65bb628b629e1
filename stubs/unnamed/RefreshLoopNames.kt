// Stands in for what RefreshLoop's pointer-input blocks use (Compose ui's PointerInputScope and a
// drag-gesture detector wired to a text-drag observer, guess; unidentified): the scope, the
// observer, the detector's lambdas (RefreshStep, ScaffoldBlock and the kinds of merged lambdas it
// takes), and Holder(13), a merged no-argument lambda (Holder is the project's Function0 under
// that name). The app never runs them: what would await input throws.
package unnamed

import kotlin.coroutines.Continuation

interface InputScope

interface RefreshRequest

class RefreshStep(val kind: Int, val completion: Continuation<Any?>?, val request: RefreshRequest)

class ZoneFilter(val request: RefreshRequest, val kind: Int)

class Mapper(val kind: Int, val filter: ZoneFilter)

class GuardFactory(val kind: Int, val request: RefreshRequest)

class ScopeAction(val request: RefreshRequest, val kind: Int)

class ActionMapper(val kind: Int, val action: ScopeAction)

class ScaffoldBlock(
    val onStart: Holder,
    val mapper: Mapper,
    val guard: GuardFactory,
    val action: ScopeAction,
    val actionMapper: ActionMapper,
    val completion: Continuation<Any?>?
)

fun Holder(kind: Int): Holder = Holder { throw UnsupportedOperationException("merged lambda $kind (stand-in)") }
