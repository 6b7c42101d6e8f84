/*
 * Coroutine block, run with a ContainerHost receiver, that takes the repository's fetchOffers flow
 * and hands it on to be collected. It wraps the flow in SafeFlow with a ClearTask, in a
 * ChannelFlow with a PageLoadTask for pageIndex, and in a shared-flow wrapper with a
 * ShowFailureTask. It then passes the result with the view model's scope to FlowRunner.collect.
 * RefreshAction launches it with the product code as pageIndex.
 */
package app.flow3;

import app.sim.ChannelFlow;
import kotlinx.coroutines.flow.Flow;
import app.sim.FlowRunner;
import app.sim.SafeFlow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.compose.ComposeUiUtils;
import app.container.ContainerHost;
import app.roaming.TariffRepository;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;

public final class PageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Receiver passed to create. invokeSuspend reads it back as the ContainerHost given to all
    * three tasks.
    */
   public Object value;
   public final PageViewModel host;
   public final int pageIndex;

   public PageLoader(PageViewModel var1, int var2, Continuation var3) {
      super(2, var3);
      this.host = var1;
      this.pageIndex = var2;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      return ((PageLoader)this.create((ContainerHost)var1, (Continuation)var2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object var2, Continuation var1) {
      PageLoader var3 = new PageLoader(this.host, this.pageIndex, var1);
      var3.value = var2;
      return var3;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      CoroutineSingletons var2 = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(var1);
      ContainerHost var3 = (ContainerHost)this.value;
      PageViewModel var8 = this.host;
      // The cast fails unless the view model's store is a TariffRepository.
      Flow var7 = ((TariffRepository)var8.store).fetchOffers();
      SafeFlow var12 = new SafeFlow(var7, new ClearTask(var3, (Continuation)null));
      ChannelFlow var5 = new ChannelFlow(var12, 1, new PageLoadTask(this.pageIndex, var3, (Continuation)null));
      var7 = ComposeUiUtils.wrapSharedFlow(var5, new ShowFailureTask(var3, (Continuation)null));
      CoroutineScope var6 = ViewModelKt.getViewModelScope(var8);
      FlowRunner.collect(var7, var6);
      return Unit.INSTANCE;
   }
}
