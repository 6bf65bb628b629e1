// Stands in for a child's alignment-line owner as Compose ui's AlignmentLines.recalculate visits it
// (internal): its place index (Integer.MAX_VALUE: not placed), its lines (the state's counts, a
// raw map as the copy reads it), flushing them, and its layout node.
package unnamed;

import java.util.Map;

public interface NodeVisitor {
    final class State {
        public boolean dirty;
        public final Map counts;

        public State(Map counts) {
            this.counts = counts;
        }
    }

    int getIndex();

    State getState();

    void flush();

    TreeNode getNode();
}
