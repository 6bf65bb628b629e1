// Stands in for Compose ui's MeasureResult as the copies implement it under minified names (the
// real rulers member is 1.8+ and mangled): a its alignment lines, b placeChildren, c its height,
// d its rulers block, e its width.
package unnamed;

import java.util.Map;

public interface b31 {
    Map a();

    void b();

    int c();

    sf0 d();

    int e();
}
