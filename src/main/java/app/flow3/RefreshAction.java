package app.flow3;

import app.callbacks.BiFunction;
import app.coroutine.CoroutineState;
import app.coroutineimpl.SuspendLambda;
import app.model.ActionGroup;
import app.roaming.TariffRepository;
import app.roaming.ui.AccountScreens;
import app.ui.compose2.ComposeUiHelpers;
import app.util.Unit;
import context.Continuation;

/**
 * Runs once per ActionGroup emitted in SyncCollector. The group value itself is ignored; only the
 * host is used.
 */
public final class RefreshAction extends SuspendLambda implements BiFunction {
   public final PageViewModel host;

   public RefreshAction(PageViewModel var1, Continuation var2) {
      super(2, var2);
      this.host = var1;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      return ((RefreshAction)this.create((Continuation)var2, (ActionGroup)var1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation var1, Object var2) {
      return new RefreshAction(this.host, var1);
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      CoroutineState var2 = CoroutineState.COROUTINE_SUSPENDED;
      AccountScreens.throwIfFailed(var1);
      PageViewModel var8 = this.host;
      // The product code is read on every emission, so each refresh uses the current code.
      int var4 = ((TariffRepository)var8.store).getProductCode();
      // Every call launches a new PageLoader; nothing here cancels one still running.
      ComposeUiHelpers.launchOnScope(var8, new PageLoader(var8, var4, (Continuation)null));
      return Unit.INSTANCE;
   }
}
