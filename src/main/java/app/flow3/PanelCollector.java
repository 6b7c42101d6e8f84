package app.flow3;

import app.callbacks.BiFunction;
import app.coroutine.CoroutineState;
import app.coroutineimpl.SuspendLambda;
import app.container.ContainerHost;
import app.roaming.ui.AccountScreens;
import app.ui.compose2.ComposeUiHelpers;
import app.util.Unit;
import context.Continuation;

/**
 * Launches SyncCollector for the host; the ContainerHost argument is not used.
 */
public final class PanelCollector extends SuspendLambda implements BiFunction {
   public final PageViewModel host;

   public PanelCollector(PageViewModel var1, Continuation var2) {
      super(2, var2);
      this.host = var1;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      return ((PanelCollector)this.create((Continuation)var2, (ContainerHost)var1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation var1, Object var2) {
      return new PanelCollector(this.host, var1);
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      CoroutineState var2 = CoroutineState.COROUTINE_SUSPENDED;
      AccountScreens.throwIfFailed(var1);
      PageViewModel var3 = this.host;
      // getClass() throws NullPointerException here if host is null, before anything is launched.
      var3.getClass();
      ComposeUiHelpers.launchOnScope(var3, new SyncCollector(var3, (Continuation)null));
      return Unit.INSTANCE;
   }
}
