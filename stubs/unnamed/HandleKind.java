// Stands in for Compose foundation's selection Handle (internal).
package unnamed;

public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
