package app.flow3;

import app.callbacks.BiFunction;
import app.callbacks.Callback;
import app.coroutine.CoroutineState;
import app.coroutineimpl.SuspendLambda;
import app.roaming.ui.AccountScreens;
import app.scope.CoroutineScope;
import app.util.Unit;
import context.Continuation;

/**
 * Calls onAction at most once per launch, and only when enabled is false.
 */
public final class ConditionalInvoker extends SuspendLambda implements BiFunction {
   public final boolean $enabled;
   public final Callback $onAction;

   public ConditionalInvoker(boolean var1, Callback var2, Continuation var3) {
      super(2, var3);
      this.$enabled = var1;
      this.$onAction = var2;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      return ((ConditionalInvoker)this.create((Continuation)var2, (CoroutineScope)var1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation var1, Object var2) {
      // The scope argument is ignored; the fresh instance carries the same flag and callback.
      return new ConditionalInvoker(this.$enabled, this.$onAction, var1);
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      CoroutineState var2 = CoroutineState.COROUTINE_SUSPENDED;
      AccountScreens.throwIfFailed(var1);
      // The check is inverted, so a true flag skips the call. This block never suspends.
      if (!this.$enabled) {
         this.$onAction.invoke();
      }

      return Unit.INSTANCE;
   }
}
