package unnamed;

import java.util.concurrent.Future;

/** A Future under another name (a guess: cancelled when the work that waits on it ends). */
public interface Cancellable extends Future<Object> {
}
