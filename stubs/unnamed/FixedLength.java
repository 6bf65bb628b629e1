// Stands in for material3's RippleNodeFactory (private) as its colour producer reads it: value is
// the packed colour.
package unnamed;

public class FixedLength {
    public long value;
}
