// Stands in for the reader state that StateHolder holds (unidentified).
package unnamed;

public interface ReaderState {
}
