package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** kotlinx's BufferOverflow, an enum, under another name: it holds the real one. */
public final class OverflowPolicy {
    public final BufferOverflow overflow;

    public OverflowPolicy(BufferOverflow overflow) {
        this.overflow = overflow;
    }
}
