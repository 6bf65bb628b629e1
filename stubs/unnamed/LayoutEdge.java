// Stands in for an edge of a LayoutNode (unidentified; guess: a lazy list item's info, index its index).
package unnamed;

public class LayoutEdge {
    public int index;
}
