/*
 * Suspend lambda with the same body as RefreshCoroutine. For a ContainerHost event it launches
 * InitialRefreshCollector and then SecondaryRefreshCollector on the view model's scope via
 * ComposeUiHelpers.launchOnScope. invoke creates a new instance, runs it to completion
 * synchronously with Unit, and returns Unit without ever suspending.
 */
package app.costs;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.container.ContainerHost;
import app.ui.compose2.ComposeUiHelpers;
import kotlin.ResultKt;

public final class ReloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final CostHistoryViewModel viewModel;

   public ReloadCoroutine(CostHistoryViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object event, Object completion) {
      ContainerHost screenEvent = (ContainerHost)event;
      // The event is only cast, not stored, because create keeps nothing but the view model and
      // the new completion.
      ReloadCoroutine coroutine = (ReloadCoroutine)this.create(screenEvent, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ReloadCoroutine(this.viewModel, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failure result passed in is thrown here, before either collector is launched.
      ResultKt.throwOnFailure(result);
      CostHistoryViewModel viewModel = this.viewModel;
      ComposeUiHelpers.launchOnScope(viewModel, new InitialRefreshCollector(viewModel, (Continuation)null));
      ComposeUiHelpers.launchOnScope(viewModel, new SecondaryRefreshCollector(viewModel, (Continuation)null));
      return Unit.INSTANCE;
   }
}
