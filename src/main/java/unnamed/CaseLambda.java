package unnamed;

/** SwitchedFunction under the name ProgressAnimations makes it by: each kind runs SwitchedFunction's. */
public final class CaseLambda implements sf0 {
    private final SwitchedFunction function;

    public CaseLambda(int kind) {
        this.function = new SwitchedFunction(kind);
    }

    @Override
    public Object e(Object value) {
        return function.e(value);
    }
}
