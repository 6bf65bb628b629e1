/*
 * Claims a Batch position for a task and later takes what is queued there: claim stores the
 * batch's current position as cursor, lowering batch.minPosition to it when smaller, and drain
 * passes that cursor to takeAll.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CursorTask extends TaskBase {
    public long cursor;

    public Continuation task;

    @Override
    public final boolean claim(r0 queue) {
        final var batch = (Batch) queue;

        if (this.cursor >= 0) {
            return false;
        } else {
            final var offset = batch.position;

            if (offset < batch.minPosition) {
                batch.minPosition = offset;
            }

            this.cursor = offset;
            return true;
        }
    }

    @Override
    public final Continuation[] drain(r0 queue) {
        final var batch = (Batch) queue;

        final var index = this.cursor;

        // Resetting to -1 lets the next claim succeed again.
        this.cursor = -1L;

        this.task = null;

        return batch.takeAll(index);
    }
}
