// Stands in for Compose foundation's SelectionHandleAnchor (internal).
package unnamed;

public enum HandleAnchor {
    Left,
    Middle,
    Right
}
