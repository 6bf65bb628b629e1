/*
 * Continuation for AiChatRepository.query: on resume it saves the result, sets the top bit of
 * stateBits and calls query again with itself as the continuation, passing null for the other four
 * arguments.
 */
package unnamed;

public final class RestartableContinuation extends Continuation2 {
   public String key;
   public long timestamp;
   public Object result;
   public int stateBits;
   public final AiChatRepository owner;

   public RestartableContinuation(AiChatRepository owner, Continuation2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.query(null, null, null, null, this);
   }
}
