// Stands in for the list state argument of wl0.c (see wl0).
package unnamed;

public final class ListHolder {
}
