/*
 * Handle that completes a future held in completer.g, either with a value or with a throwable.
 * Both complete methods set the set flag, and they clear tag, completer and task only when
 * completion succeeds. finalize fails a still-pending future with a message naming tag, and when
 * neither complete method ran it calls task.j(null).
 */
package unnamed;

public final class Completer {
    public Object tag;
    public zk completer;
    public qp1 task;
    public boolean set;

    public final void complete(Object value) {
        this.set = true;
        zk completer = this.completer;
        if (completer != null) {
            yk future = completer.g;
            future.getClass();
            // A null value is replaced by p0.l before being stored.
            if (value == null) {
                value = p0.l;
            }
            // The references are cleared only when p0.k.m returns true, after p0.c has run on the
            // future.
            if (p0.k.m(future, null, value)) {
                p0.c(future);
                this.tag = null;
                this.completer = null;
                this.task = null;
            }
        }
    }

    public final void completeExceptionally(Throwable throwable) {
        this.set = true;
        zk completer = this.completer;
        if (completer != null && completer.g.i(throwable)) {
            this.tag = null;
            this.completer = null;
            this.task = null;
        }
    }

    @Override
    public final void finalize() {
        zk completer = this.completer;
        if (completer != null) {
            p0 future = completer.g;
            if (!future.isDone()) {
                future.i(new j0("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, 1));
            }
        }
        // This step runs only when neither complete nor completeExceptionally was ever called.
        if (!this.set) {
            qp1 task = this.task;
            if (task != null) {
                task.j(null);
            }
        }
    }
}
