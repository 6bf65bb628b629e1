/*
 * Immutable holder of one ReaderState, set once by the constructor.
 */
package unnamed;

public final class StateHolder {
    public final ReaderState state;

    public StateHolder(ReaderState state, JobKey jobKey) {
        this.state = state;
    }
}
