/*
 * A TransformBase whose transform returns the time unchanged; the two timelines and the offset go
 * only to the superclass.
 */
package unnamed;

public final class IdentityTransform extends TransformBase {
    @Override
    public final long transform(long time) {
        return time;
    }

    public IdentityTransform(Timeline startReference, Timeline endReference, int offset) {
        super(startReference, endReference, offset);
    }
}
