package unnamed;

/**
 * ComposeUiNode.Companion under its minified name (see UiNodeOps): b the node factory; d, e, f, g the
 * setters of the modifier, the locals, the measure policy and the key hash; h the update step.
 */
public final class at {
    public static final wt b = new wt(UiNodeOps.factory);
    public static final hb d = new hb(UiNodeOps.setModifier);
    public static final hb e = new hb(UiNodeOps.setLocals);
    public static final hb f = new hb(UiNodeOps.setPolicy);
    public static final hb g = new hb(UiNodeOps.setKeyHash);
    public static final l5 h = new l5(UiNodeOps.updateKeyHash);

    private at() {
    }
}
