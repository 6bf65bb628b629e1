package unnamed;

/** What the fragments' lambdas return; Compose throws their results away. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
