/*
 * Interface that extends dq0 and declares no members of its own.
 */
package unnamed;

public interface FutureHandle extends dq0 {
}
