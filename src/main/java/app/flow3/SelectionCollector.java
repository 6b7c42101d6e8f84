/*
 * Coroutine block, run with a ContainerHost receiver, that hands on the loadOfferDetails flow for
 * the tariff selected in the host state. It wraps the flow in SafeFlow with a ClearAllTask, in a
 * ChannelFlow with a ShowStatusTask, and in a shared-flow wrapper with a SaveTask, each given the
 * host. It then passes the result with the view model's scope to FlowRunner.collect.
 */
package app.flow3;

import kotlin.jvm.functions.Function2;
import app.compose.ComposeUiUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.container.ContainerHost;
import app.roaming.DataSourceBase;
import app.roaming.TariffRepository;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import app.sim.ChannelFlow;
import kotlinx.coroutines.flow.Flow;
import app.sim.FlowRunner;
import app.sim.SafeFlow;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;

public final class SelectionCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the receiver set by create. invokeSuspend reads the state from it and gives it to the
    * three tasks.
    */
   public Object value;
   public final PageViewModel host;

   public SelectionCollector(PageViewModel var1, Continuation var2) {
      super(2, var2);
      this.host = var1;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      return ((SelectionCollector)this.create((ContainerHost)var1, (Continuation)var2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object var2, Continuation var1) {
      SelectionCollector var3 = new SelectionCollector(this.host, var1);
      var3.value = var2;
      return var3;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      CoroutineSingletons var2 = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(var1);
      ContainerHost var10 = (ContainerHost)this.value;
      PageViewModel var3 = this.host;
      DataSourceBase var4 = var3.store;
      // The selection is read once, when the block starts, so later changes do not reload. The
      // cast fails unless the host state is a ZalviLiaState.
      int var5 = ((ZalviLiaState)var10.getState()).selectedTariffId;
      // The second argument is always null here.
      Flow var6 = ((TariffRepository)var4).loadOfferDetails(var5, (String)null);
      SafeFlow var9 = new SafeFlow(var6, new ClearAllTask(var10, (Continuation)null));
      ChannelFlow var8 = new ChannelFlow(var9, 1, new ShowStatusTask(var10, (Continuation)null));
      var6 = ComposeUiUtils.wrapSharedFlow(var8, new SaveTask(var10, (Continuation)null));
      CoroutineScope var7 = ViewModelKt.getViewModelScope(var3);
      // Returns without suspending once the flow is handed over, and nothing here cancels a
      // collection started by an earlier run.
      FlowRunner.collect(var6, var7);
      return Unit.INSTANCE;
   }
}
