package unnamed;

/**
 * ComposeUiNode.Companion as AccountSyncLambda names it: at's node factory (b), setters (d, e, f, g) and update step
 * (h); and as ComposeSwitchLambda names them.
 */
public final class PreferenceKeys {
    public static final wt b = at.b;
    public static final hb d = at.d;
    public static final hb e = at.e;
    public static final hb f = at.f;
    public static final hb g = at.g;
    public static final l5 h = at.h;
    public static final DataKey nodeFactory = new DataKey(UiNodeOps.factory);
    public static final hb setMeasurePolicy = f;
    public static final hb setLocalMap = e;
    public static final hb setKeyHash = g;
    public static final l5 applyKeyHash = h;
    public static final hb setModifier = d;

    private PreferenceKeys() {
    }
}
