/*
 * Coroutine block that reads the repository's product code and launches a new PageLoader with it
 * as page index. Each value SyncCollector's flow emits therefore starts its own PageLoader.
 */
package app.flow3;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import products.ActionGroup;
import app.roaming.TariffRepository;
import kotlin.ResultKt;
import app.ui.compose2.ComposeUiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Runs once per value SyncCollector's flow emits. The value itself is ignored; only the
 * host is used.
 */
public final class RefreshAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PageViewModel host;

   public RefreshAction(PageViewModel var1, Continuation var2) {
      super(2, var2);
      this.host = var1;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      // The first argument is not cast, so a value of any type is accepted.
      return ((RefreshAction)this.create(var1, (Continuation)var2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object var2, Continuation var1) {
      return new RefreshAction(this.host, var1);
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      CoroutineSingletons var2 = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(var1);
      PageViewModel var8 = this.host;
      // The code is read on each run rather than captured, so each PageLoader gets the value
      // current at that moment. The cast fails unless store is a TariffRepository.
      int var4 = ((TariffRepository)var8.store).getProductCode();
      ComposeUiHelpers.launchOnScope(var8, new PageLoader(var8, var4, (Continuation)null));
      return Unit.INSTANCE;
   }
}
