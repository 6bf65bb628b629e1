// Stands in for the unidentified Compose UI internal node that the copied StateLambda marks invalid
// and queues a semantics store on. Compile only.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NodeImpl implements Node {
    public boolean invalidated;
    public final List<PropertyStore> pendingStores = new ArrayList<>();
}
