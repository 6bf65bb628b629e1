// Stands in for Compose ui's ModifierNodeElement under its minified name: k is create, l update.
package unnamed;

public abstract class p41 {
    public abstract k41 k();

    public abstract void l(k41 node);
}
