// Stands in for what LayoutState reads its edges from (unidentified; guess: a lazy list's layout
// info, edges its visible items), and for the root node SwitchedFunction's tree case is built on
// (unidentified).
package unnamed;

import java.util.List;

public class LayoutNode {
    public List<?> edges;
}
