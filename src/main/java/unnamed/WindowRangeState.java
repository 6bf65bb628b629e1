/*
 * Holds a kf1 state seeded with a wp0 range around a start index. getValue returns that state's
 * value cast to wp0.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class WindowRangeState implements State<Object> {

    public final kf1 state;
    public int index;

    public WindowRangeState(int initialValue) {
        // Rounds down to a multiple of 30. An initialValue of 75 gives 60 and nl0.L(0, 190), since
        // 60 - 100 is clamped to 0. A value of 250 gives 240 and nl0.L(140, 370).
        int startIndex = initialValue / 30 * 30;
        wp0 initialRange = nl0.L(Math.max(startIndex - 100, 0), startIndex + 130);
        this.state = new kf1(initialRange, q41.A);
        this.index = initialValue;
    }

    @Override
    public final Object getValue() {
        return (wp0) this.state.getValue();
    }
}
