// Stands in for material3's DelegatingThemeAwareRippleNode (private) as a ripple copy reads it:
// lengthSource is its own colour producer.
package unnamed;

public class ThemedNode extends k41 {
    public LengthSource lengthSource;
}
