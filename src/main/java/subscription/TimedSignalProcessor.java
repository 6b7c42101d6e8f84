/*
 * Serves two separate roles chosen by the constructor. Built with a scope, it keeps a subscription
 * channel and a pending counter, and shares the channel as a state flow that starts at
 * Unsubscribed. Built with no arguments, it holds two polynomial filters that update feeds with x
 * and y samples. release lowers the counter, never below zero, and sends Unsubscribed on the
 * channel when the counter ends at zero. Each method casts first and second to the types of one
 * role, so it works only on an instance built for that role.
 */
package subscription;

import channels.SubscriptionChannel;
import kotlin.Unit;
import app.consent.LambdaDispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import factories.ChannelFactory;
import flow.ChannelWrapper;
import flow.CompletionFlow;
import app.sim.FlowBuilder;
import flow.Flows;
import flow.SharingPolicy;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import scope.ProcessScope;
import velocity.FitMethod;
import velocity.PolyFilter;

import java.util.concurrent.atomic.AtomicInteger;

public final class TimedSignalProcessor {
   // Subscription channel, or the x-axis filter when built without a scope.
   public final Object first;
   // Pending release counter, or the y-axis filter when built without a scope.
   public final Object second;
   public long timestamp;

   public TimedSignalProcessor(ProcessScope scope, long timestamp) {
      this.timestamp = timestamp;
      this.first = ChannelFactory.create(-2, 6, null);
      ChannelWrapper channelFlow = new ChannelWrapper((SubscriptionChannel) this.first, false);
      LambdaDispatcher onCompletion = new LambdaDispatcher(10, this);
      CompletionFlow completionFlow = new CompletionFlow(onCompletion, channelFlow, null);
      // Shares the completion-wrapped channel as a state flow in scope, with Unsubscribed as the
      // initial value.
      Flows.stateIn(new FlowBuilder(4, completionFlow), scope, SharingPolicy.DEFAULT, SubscriptionState.Unsubscribed);
      // The counter starts at zero.
      this.second = new AtomicInteger(0);
   }

   /**
    * timestamp is left at zero here. Both axes use the same Lsq2 fit method.
    */
   public TimedSignalProcessor() {
      FitMethod method = FitMethod.Lsq2;
      this.first = new PolyFilter(false, method);
      this.second = new PolyFilter(false, method);
   }

   // The position is packed: the high 32 bits hold x, the low 32 bits hold y.
   public void update(long time, long position) {
      // The shift keeps the high half and the mask keeps the low half; for example,
      // floatToIntBits(2f) shifted left 32 and OR-ed with floatToIntBits(3f) yields x 2 and y 3.
      float x = Float.intBitsToFloat((int) (position >> 32));
      ((PolyFilter) this.first).addDataPoint(time, x);
      float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
      ((PolyFilter) this.second).addDataPoint(time, y);
   }

   public Object release(ContinuationImpl completion) {
      AtomicInteger pendingCount = (AtomicInteger) this.second;
      int current;
      int next;
      // The compare-and-set loop retries whenever another thread changes the count in between, so
      // each concurrent release counts exactly once. The count stays at zero once there, for
      // example 2 to 1, 1 to 0 and 0 to 0.
      do {
         current = pendingCount.get();
         if (current > 0) {
            next = current - 1;
         } else {
            next = 0;
         }
      } while (!pendingCount.compareAndSet(current, next));

      Unit unit = Unit.INSTANCE;
      // The send happens whenever the count ends at zero, including a release made when it was
      // already zero, so repeated releases send Unsubscribed again.
      if (next == 0) {
         Object result = ((SubscriptionChannel) this.first).send(completion, SubscriptionState.Unsubscribed);
         // Returns the suspension marker so the caller suspends until the send completes;
         // otherwise Unit is returned.
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      return unit;
   }
}
