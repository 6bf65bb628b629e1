package unnamed;

/**
 * The completion of AiChatRepository.query's frame (RestartableContinuation), which takes a
 * Continuation2: it hands the query's outcome on to the caller's real continuation.
 */
public final class QueryCompletion extends Continuation2 {
    public QueryCompletion(kotlin.coroutines.Continuation<?> caller) {
        super(caller);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        nl0.I(result);
        return result;
    }
}
