/*
 * Describes a modifier node that applies an IntrinsicSize mode through IntrinsicWidthModifier,
 * with trimmed always set to true. create builds a fresh node and update rewrites an existing one
 * with the same two values, so a reused node ends up the same as a new one.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

final class NodeElement extends ModifierNodeElement {
    public final IntrinsicSize mode;

    public NodeElement(IntrinsicSize mode) {
        this.mode = mode;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        NodeElement node = ((other instanceof NodeElement) ? (NodeElement) other : null);
        return node != null && this.mode == node.mode;
    }

    public final int hashCode() {
        // Only mode differs between instances, which keeps the hash consistent with equals.
        return this.mode.hashCode() * 31 + 1231;
    }

    @Override
    public final ModifierNode create() {
        IntrinsicWidthModifier modifier = new IntrinsicWidthModifier(0);
        modifier.mode = this.mode;
        modifier.trimmed = true;
        return modifier;
    }

    @Override
    public final void update(ModifierNode modifier) {
        IntrinsicWidthModifier node = (IntrinsicWidthModifier) modifier;
        node.mode = this.mode;
        node.trimmed = true;
    }
}
