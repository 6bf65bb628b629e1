/*
 * Adapts a ContentLambda to Kotlin's Function2. The constructor builds the ContentLambda once, and
 * each invoke hands composer and changed straight to it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The snackbar's row content under the name ScopedContentInvoker makes it by: ContentLambda. */
public final class ScopedContentBody implements Function2 {
    private final ContentLambda body;

    public ScopedContentBody(Function2 action, Owner text, Function2 dismissAction, ThemeValue actionStyle, long actionColor, long dismissActionColor) {
        // The method references wrap the given Function2 values in the function type
        // ContentLambda's constructor takes, and each call still reaches the original invoke.
        this.body = new ContentLambda(action::invoke, text, dismissAction::invoke, actionStyle, actionColor, dismissActionColor);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
