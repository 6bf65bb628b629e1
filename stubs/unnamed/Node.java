// Stands in for an unidentified Compose UI internal node type (see NodeImpl) that the copied
// StateLambda marks. Compile only.
package unnamed;

public interface Node {
}
