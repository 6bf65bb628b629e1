// Stands in for WorkManager's Data.toByteArrayInternal as Data's copy runs it on its empty
// instance (Data.Builder.build does, to check the serialized size). No check is made here.
package unnamed;

public final class Preset {
    private Preset() {
    }

    public static void freeze(KeyValueData data) {
    }
}
