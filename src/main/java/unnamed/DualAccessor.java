/*
 * Gives access to a primary frame and a secondary frame.
 */
package unnamed;

public interface DualAccessor {
    PrimaryFrame getPrimaryFrame();

    SecondaryFrame getSecondaryFrame();
}
