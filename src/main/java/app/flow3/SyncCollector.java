/*
 * Coroutine block, run with a ContainerHost receiver, that hands the repository's tariffState flow
 * to FlowRunner.collect with viewModelScope. It first wraps the flow in SafeFlow with a ResetTask,
 * in a ChannelFlow that runs RefreshAction, and in a shared-flow wrapper with a ShowErrorTask.
 * PanelCollector launches this block, and RefreshAction in turn launches PageLoader.
 */
package app.flow3;

import kotlin.jvm.functions.Function2;
import app.compose.ComposeUiUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.container.ContainerHost;
import app.roaming.TariffRepository;
import kotlin.ResultKt;
import app.sim.ChannelFlow;
import app.sim.FlowRunner;
import app.sim.SafeFlow;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;

public final class SyncCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Receiver set by create. ResetTask and ShowErrorTask get it, while RefreshAction gets only the
    * view model.
    */
   public Object value;
   public final PageViewModel host;

   public SyncCollector(PageViewModel var1, Continuation var2) {
      super(2, var2);
      this.host = var1;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      return ((SyncCollector)this.create((ContainerHost)var1, (Continuation)var2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object var2, Continuation var1) {
      SyncCollector var3 = new SyncCollector(this.host, var1);
      var3.value = var2;
      return var3;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      CoroutineSingletons var2 = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(var1);
      ContainerHost var12 = (ContainerHost)this.value;
      PageViewModel var4 = this.host;
      // The first commit reads a StateFlow here: the repository's one StateFlow is tariffState,
      // which gives its value at once, so the offers load on start (RefreshAction -> PageLoader)
      // without the signed-in user's data that observeAll needs.
      Flow var5 = ((TariffRepository)var4.store).tariffState;
      ResetTask var7 = new ResetTask(var12, (Continuation)null);
      SafeFlow var6 = new SafeFlow(var5, var7);
      RefreshAction var8 = new RefreshAction(var4, (Continuation)null);
      // Returns without suspending once the flow is handed over, and nothing here cancels a
      // collection started by an earlier run.
      FlowRunner.collect(ComposeUiUtils.wrapSharedFlow(new ChannelFlow(var6, 1, var8), new ShowErrorTask(var12, (Continuation)null)), ViewModelKt.getViewModelScope(var4));
      return Unit.INSTANCE;
   }
}
