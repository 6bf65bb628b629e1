// Stands in for Compose ui's ModifierNodeElement as a Java copy extends it with its own node type
// (the real one is bounded by Modifier.Node): create and update.
package unnamed;

public abstract class ModifierNodeElement {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
