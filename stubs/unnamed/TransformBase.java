// Stands in for Compose graphics' colorspace Connector (its constructor is internal) as a copy
// extends it: between two colour spaces (Timeline) with a rendering intent; transform maps a
// packed colour.
package unnamed;

public abstract class TransformBase {
    public final Timeline source;
    public final Timeline destination;
    public final int intent;

    public TransformBase(Timeline source, Timeline destination, int intent) {
        this.source = source;
        this.destination = destination;
        this.intent = intent;
    }

    public abstract long transform(long color);
}
