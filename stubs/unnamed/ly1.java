// Stands in for Compose ui's SemanticsPropertyReceiver under its minified name.
package unnamed;

public interface ly1 {
}
