// Stands in for Compose ui's UnspecifiedSlotId (internal): the marker of a slot with no id.
package unnamed;

public final class f52 {
    public static final Object b = new Object();

    private f52() {
    }
}
