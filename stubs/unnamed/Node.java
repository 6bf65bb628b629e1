// Stands in for an unidentified Compose UI internal node type (see NodeImpl) that the copied
// StateLambda marks, and for the node TaskDispatcher tests for a Leaf. Compile only.
package unnamed;

public interface Node {
}
