/*
 * Holds the suspended state of a collect call on owner: a label, the last result and values saved
 * between resumptions.
 */
package unnamed;

public final class ResumableCall extends SuspendContinuation2 {
   public int label;
   public Object result;
   public final FlowSource owner;
   public ValueCollector flow;
   public Object first;
   public Object second;
   public CollectStep step;
   public JobHandle handle;

   public ResumableCall(FlowSource $owner, ContinuationRef $completion) {
      super($completion);
      this.owner = $owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
        // Stores the resumed value and sets label's sign bit before re-entering owner.collect with
        // this object as its continuation.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        owner.collect(null, this);
        return CoroutineStates.COROUTINE_SUSPENDED;
   }
}
