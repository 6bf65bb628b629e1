/*
 * Contract for an item that reports its selected state and its target.
 */
package unnamed;

public interface Selectable {

    boolean isSelected();

    Target getTarget();
}
