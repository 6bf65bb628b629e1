// Stands in for Compose's LazyListState (its internal scroll position e, whose b and c hold the first
// visible item's index and offset) as ScreenContentLambda 28's Saver reads it (a library case the
// app never reaches).
package unnamed;

public final class cw0 {
    public final Position e = new Position();

    public static final class Position {
        public Object b;
        public Object c;
    }
}
