/*
 * Coroutine block that calls $onAction once, only when $enabled is false, and never suspends.
 * invoke first creates a fresh copy that carries the same flag and callback and is bound to the
 * given continuation, then runs it at once.
 */
package app.flow3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ConditionalInvoker extends SuspendLambda implements Function2<Object, Object, Object> {
   public final boolean $enabled;
   public final Function0 $onAction;

   public ConditionalInvoker(boolean var1, Function0 var2, Continuation var3) {
      super(2, var3);
      this.$enabled = var1;
      this.$onAction = var2;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      // The first argument must be a CoroutineScope or the cast throws; create ignores it and does
      // not keep it.
      return ((ConditionalInvoker)this.create((CoroutineScope)var1, (Continuation)var2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object var2, Continuation var1) {
      return new ConditionalInvoker(this.$enabled, this.$onAction, var1);
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      CoroutineSingletons var2 = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(var1);
      // With $enabled true the block does nothing and still completes with Unit.
      if (!this.$enabled) {
         this.$onAction.invoke();
      }

      return Unit.INSTANCE;
   }
}
