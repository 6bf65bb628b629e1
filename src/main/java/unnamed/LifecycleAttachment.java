package unnamed;

/**
 * Registers with a lifecycle at most once at a time and unregisters itself on ON_DESTROY.
 */
public final class LifecycleAttachment implements iy0, AutoCloseable {

    public final String tag;
    public final dt1 registry;
    public boolean attached;

    public LifecycleAttachment(String tag, dt1 registry) {
        this.tag = tag;
        this.registry = registry;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void v(ky0 source, cy0 event) {
        if (event == cy0.ON_DESTROY) {
            // Clearing attached lets attachTo succeed again once the lifecycle is destroyed.
            this.attached = false;
            source.g().f(this);
        }
    }

    public final void attachTo(wo0 lifecycleOwner, ny0 lifecycleRegistry) {
        // Fails on a null argument before any state is changed.
        lifecycleOwner.getClass();
        lifecycleRegistry.getClass();
        if (!this.attached) {
            this.attached = true;
            lifecycleRegistry.a(this);
            jr emptyFlow = (jr) this.registry.a.e;
            String stringHash = this.tag;
            lifecycleOwner.z(stringHash, emptyFlow);

        } else {
            // A second attach while still attached reaches here instead of registering twice.
            x.t("Already attached to lifecycleOwner");
        }
    }
}
