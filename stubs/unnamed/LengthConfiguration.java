// Stands in for material3's RippleConfiguration as a ripple copy reads it (its colour getter is
// mangled): value is the packed colour.
package unnamed;

public class LengthConfiguration {
    public long value;
}
