package unnamed;

/**
 * Registers an mk delegate whose callback refers to this node, and keeps it as layoutNode.
 */
public final class FloatBoxNode extends d10 implements ay1 {
    public float size;
    public a32 spec;
    public qz1 density;
    public final mk layoutNode;
    public th parent;

    public FloatBoxNode(float size, a32 spec, qz1 density) {
        this.size = size;
        this.spec = spec;
        this.density = density;
        o callback = new o(6, this);
        mk delegate = new mk(new nk(), callback);
        C0(delegate);
        layoutNode = delegate;
    }

    @Override
    public boolean e0() {
        return false;
    }

    @Override
    public boolean f0() {
        return false;
    }

    @Override
    public boolean k() {
        return false;
    }

    @Override
    public boolean p0() {
        return false;
    }

    @Override
    public void b0(ly1 properties) {
        // Uses the current density field, so reassigning density changes later writes.
        iy1.e(properties, this.density);
    }
}
