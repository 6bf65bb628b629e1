package unnamed;

/** The snackbar's row content under the name ScopedContentInvoker makes it by: ContentLambda. */
public final class ScopedContentBody implements BinaryFunction {
    private final ContentLambda body;

    public ScopedContentBody(BinaryFunction action, Owner text, BinaryFunction dismissAction, ThemeValue actionStyle, long actionColor, long dismissActionColor) {
        this.body = new ContentLambda(action::invoke, text, dismissAction::invoke, actionStyle, actionColor, dismissActionColor);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
