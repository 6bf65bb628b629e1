// Stands in for kotlinx-coroutines' SharedFlowImpl (internal) as its collector slot reaches into
// it: position is replayIndex, minPosition minCollectorIndex, takeAll updateCollectorIndexLocked.
// This stand-in holds no suspended emitters, so there are none to resume.
package unnamed;

import kotlin.coroutines.Continuation;

public class Batch extends r0 {
    public long position;
    public long minPosition;

    public Continuation[] takeAll(long oldIndex) {
        return new Continuation[0];
    }
}
