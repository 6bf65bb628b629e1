// Stands in for Compose ui's LayoutNodeSubcompositionsState (internal) as EvictingDelegate reaches
// into it: i and j the current and lookahead indexes, g disposeOrReuseStartingFromIndex, q the
// precomposed slots, r the lookahead slot ids, o.b whether the reuse policy keeps a slot, f.m the
// root's lookahead root. The app never runs it: g throws.
package unnamed;

public class ju0 {
    public int i;
    public int j;
    public v61 q;
    public e71 r;
    public Policy o;
    public Root f;

    public void g(int startIndex) {
        throw new UnsupportedOperationException("disposeOrReuseStartingFromIndex (stand-in)");
    }

    public interface Policy {
        boolean b(Object slotId);
    }

    public static class Root {
        public Object m;
    }
}
