// Stands in for Compose ui's ResourceIdCache (internal): a its map, c clear.
package unnamed;

public class sp1 {
    public Cache a;

    public interface Cache {
        void c();
    }
}
