// Stands in for what SourceIterable iterates (unidentified): SourceIterable only hands it to
// SourceIterator. SourceProvider and LabeledEntry name another thing Source (G6).
package unnamed;

public interface Source {
}
