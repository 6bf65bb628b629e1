package unnamed

import kotlinx.coroutines.sync.Mutex

/** kotlinx's Mutex under the name the outbox sender uses: one run of the sender at a time. */
class Chain : Mutex by Mutex()
