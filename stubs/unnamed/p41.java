// Stands in for Compose ui's ModifierNodeElement under its minified name: a Modifier (l41, whose h
// is then), k is create, l update. A size element that w02 gives wraps Compose's own, whose node
// Compose makes, so its k and l are never called.
package unnamed;

public abstract class p41 extends l41 {
    protected p41() {
        super(androidx.compose.ui.Modifier.Companion);
    }

    protected p41(androidx.compose.ui.Modifier modifier) {
        super(modifier);
    }

    public abstract k41 k();

    public abstract void l(k41 node);
}
