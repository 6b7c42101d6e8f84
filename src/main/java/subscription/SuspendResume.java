/*
 * Continuation for ChannelFlow.collect. When resumed, it stores the result and sets the sign bit
 * of label, then calls collect again with itself.
 */
package subscription;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.sim.ChannelFlow;

public final class SuspendResume extends ContinuationImpl {
   public Object saved;
   public Object result;
   public int label;
   public final ChannelFlow target;

   public SuspendResume(ChannelFlow target, Continuation completion) {
      super(completion);
      this.target = target;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Passes null as the collector, so collect has to take what it needs from this continuation.
      return this.target.collect(null, this);
   }
}
