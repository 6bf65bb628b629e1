package unnamed;

/** ComposeUiNode.Companion as AccountSyncLambda names it: at's node factory (b), setters (d, e, f, g) and update step (h). */
public final class PreferenceKeys {
    public static final wt b = at.b;
    public static final hb d = at.d;
    public static final hb e = at.e;
    public static final hb f = at.f;
    public static final hb g = at.g;
    public static final l5 h = at.h;

    private PreferenceKeys() {
    }
}
