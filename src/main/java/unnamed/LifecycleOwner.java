package unnamed;

/** androidx.lifecycle's LifecycleOwner for the copies that name it without an import; ky0 extends it. */
public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {
}
