/*
 * Marks a chapter as accessed in its progress record and, when needed, triggers a delayed entry
 * update and a tag save, as a state machine resumed by step. Before each suspending call the
 * locals are copied into the fields and step is advanced, so the next resume enters the matching
 * branch. It returns true only when a positive delay was derived and a tag was given.
 */
package unnamed

import kotlin.coroutines.Continuation
import net.galrerel.weibian.data.LearningDatabase

class CacheRefreshCoroutine(
    @JvmField val store: AiChatRepository,
    @JvmField val key: String,
    @JvmField val bookId: Int,
    @JvmField val timestamp: Long,
    @JvmField val forceRefresh: Boolean,
    @JvmField val tag: String?,
    completion: Continuation<Any?>?,
) : g62(1, completion),
    AnimationScope {
    /**
     * wasCached, isStale, retryDelay and step outlive a suspension, and invokeSuspend reads them
     * back on resume.
     */
    @JvmField var wasCached = false

    @JvmField var isStale = false

    @JvmField var retryDelay = 0

    @JvmField var step = 0

    override fun create(completion: Continuation<Any?>): Continuation<Any?> {
        val forceRefresh = this.forceRefresh
        val tag = this.tag
        // Each invoke runs a fresh instance from step 0 with the same inputs.
        return CacheRefreshCoroutine(
            this.store,
            this.key,
            this.bookId,
            this.timestamp,
            forceRefresh,
            tag,
            completion,
        )
    }

    override fun invoke(completion: Any?): Any? =
        (create(completion as Continuation<Any?>) as CacheRefreshCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val store = this.store
        val database: LearningDatabase = store.database
        val step = this.step
        val tag = this.tag
        val forceRefresh = this.forceRefresh
        val suspended = zx.COROUTINE_SUSPENDED
        var delay = 0
        var staleFlag = false
        var cachedFlag = 0

        // 按 step 恢复挂起前保存的状态
        if (step == 4) {
            // Step 4 is only reached with a positive delay and a non-null tag, so resuming here
            // returns true.
            delay = retryDelay
            nl0.I(result)
            return delay > 0 && tag != null
        }
        if (step !in 0..3) {
            Checks.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        if (step == 3) {
            delay = retryDelay
            staleFlag = isStale
            cachedFlag = if (wasCached) 1 else 0
            nl0.I(result)
        } else {
            if (step == 2) {
                staleFlag = isStale
                cachedFlag = if (wasCached) 1 else 0
                nl0.I(result)
            } else {
                val found: Any?
                if (step == 0) {
                    nl0.I(result)
                    val dao = database.chapterProgressDao()
                    this.step = 1
                    found = dao.find(bookId, this, key)
                    if (found == suspended) {
                        return suspended
                    }
                } else {
                    nl0.I(result)
                    found = result
                }
                var progress = found as ChapterProgress?
                if (progress == null) {
                    // With no stored record, a blank one for this chapter and key is used, so the
                    // flags below read as not cached and not dirty.
                    progress =
                        ChapterProgress(
                            chapterId = bookId,
                            isCached = false,
                            isPartialDirty = false,
                            totalParagraphs = 0,
                            readParagraphs = 0,
                            progressPercent = 0,
                            lastAccessTime = timestamp,
                            lastRefreshTime = 0L,
                            contentHash = key,
                        )
                }
                staleFlag = progress.isPartialDirty
                cachedFlag = if (progress.isCached) 1 else 0
                val dao = database.chapterProgressDao()
                // The saved copy is marked cached, stays dirty once dirty, and becomes dirty on
                // forceRefresh.
                val updated =
                    progress.copy(
                        isCached = true,
                        isPartialDirty = staleFlag || forceRefresh,
                        lastAccessTime = timestamp,
                    )
                this.wasCached = cachedFlag != 0
                this.isStale = staleFlag
                this.step = 2
                if (dao.save(updated, this) == suspended) {
                    return suspended
                }
            }
            // Example: a chapter not cached before, with forceRefresh and no dirty flag, gets 10 +
            // 6 = 16; a cached, clean chapter without forceRefresh gets 0.
            delay = if (cachedFlag == 0) 10 else 0
            if (forceRefresh && !staleFlag) {
                delay += 6
            }

            // A zero delay returns false here and skips both updateEntry and saveTag, even when
            // tag is set.
            if (delay <= 0) {
                return delay > 0 && tag != null
            }

            // Saving the flags and delay lets step 3 resume with them; the flag argument
            // cachedFlag xor 1 is 1 only for a chapter that was not cached before.
            this.wasCached = cachedFlag != 0
            this.isStale = staleFlag
            this.retryDelay = delay
            this.step = 3
            // 44 为默认参数掩码
            if (AiChatRepository.updateEntry(store, key, cachedFlag xor 1, 0, delay, 0L, this, 44) == suspended) {
                return suspended
            }
        }
        // Reached directly after updateEntry or on a step 3 resume, and delay is positive on both
        // paths.
        if (tag != null) {
            this.wasCached = cachedFlag != 0
            this.isStale = staleFlag
            this.retryDelay = delay
            this.step = 4
            val items = AiChatRepository.items
            if (store.saveTag(key, bookId, tag, timestamp, this) == suspended) {
                return suspended
            }
        }
        return delay > 0 && tag != null
    }
}
