/*
 * Continuation for SwitchedFlow.collect. When resumed, it stores the result, sets the sign bit of
 * label and re-enters collect with itself.
 */
package subscription;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.sync.SwitchedFlow;

public final class SuspendResumeLocal extends ContinuationImpl {
   public Object saved;
   public Object result;
   public int label;
   public final SwitchedFlow target;

   public SuspendResumeLocal(SwitchedFlow target, Continuation completion) {
      super(completion);
      this.target = target;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Passes null as the collector, so collect must recover its state from this continuation's
      // fields.
      return this.target.collect(null, this);
   }
}
