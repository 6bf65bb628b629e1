package unnamed;

import java.util.concurrent.TimeUnit;

/** okio's Timeout under another name; NONE, like okio's, neither times out nor has a deadline. */
public class IoTimeout extends okio.Timeout {
    public static final IoTimeout NONE = new IoTimeout() {
        @Override
        public okio.Timeout timeout(long timeout, TimeUnit unit) {
            return this;
        }

        @Override
        public okio.Timeout deadlineNanoTime(long deadlineNanoTime) {
            return this;
        }

        @Override
        public void throwIfReached() {
        }
    };
}
