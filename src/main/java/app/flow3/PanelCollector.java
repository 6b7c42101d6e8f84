/*
 * Coroutine block that only launches SyncCollector on its PageViewModel through launchOnScope,
 * then returns. It starts the chain PanelCollector, SyncCollector, RefreshAction, PageLoader.
 */
package app.flow3;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.container.ContainerHost;
import kotlin.ResultKt;
import app.ui.compose2.ComposeUiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PanelCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PageViewModel host;

   public PanelCollector(PageViewModel var1, Continuation var2) {
      super(2, var2);
      this.host = var1;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      // The receiver is cast to ContainerHost but not kept; create copies only the host.
      return ((PanelCollector)this.create((ContainerHost)var1, (Continuation)var2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object var2, Continuation var1) {
      return new PanelCollector(this.host, var1);
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      CoroutineSingletons var2 = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(var1);
      PageViewModel var3 = this.host;
      // Throws a NullPointerException here if host is null.
      var3.getClass();
      ComposeUiHelpers.launchOnScope(var3, new SyncCollector(var3, (Continuation)null));
      return Unit.INSTANCE;
   }
}
