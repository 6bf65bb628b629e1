// Stands in for Compose ui helpers merged under this name, as NestedScrollNode calls them: I is
// requireLayoutNode (see NodeUtils), n pops the last node of a MutableVector, or gives null.
package unnamed;

public final class gz {
    private gz() {
    }

    public static vt0 I(k41 node) {
        return NodeUtils.hostOf(node);
    }

    public static k41 n(e71 stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        k41 last = (k41) stack.f[--stack.size];
        stack.f[stack.size] = null;
        return last;
    }
}
