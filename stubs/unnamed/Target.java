// Stands in for what a Selectable refers to (unidentified; LayoutState holds a Target too).
package unnamed;

public interface Target {
}
