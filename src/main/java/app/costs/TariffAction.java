/*
 * State reducer for CostHistoryViewModel. invoke reads the current State from an IntentContext and
 * returns a new State built by State.copy, with kind choosing the values passed and a mask passed
 * last. Kinds 0 and 1 pass EmptyList for two list slots along with the view model's start and end
 * dates. Kind 2 and any other kind pass a status recomputed by CostHistoryViewModel.filterState.
 */
package app.costs;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.container.IntentContext;
import app.base.LayoutState;

public final class TariffAction implements Function1 {
   public final int kind;
   public final CostHistoryViewModel viewModel;

   public TariffAction(CostHistoryViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object context) {
      switch(this.kind) {
      case 0: {
         State state = (State)((IntentContext)context).state;
         EmptyList empty = EmptyList.INSTANCE;
         CostHistoryViewModel viewModel = this.viewModel;
         // The two list slots receive the same EmptyList.INSTANCE, and the three booleans passed
         // are true, false, true, followed by 0 and the view model's startDate and endDate.
         return State.copy(state, null, null, null, null, empty, empty, true, false, true, 0, viewModel.startDate, viewModel.endDate, null, null, null, false, false, false, null, null, null, false, null, 268406847);
      }
      case 1: {
         State state = (State)((IntentContext)context).state;
         CostHistoryViewModel viewModel = this.viewModel;
         // Appends the literal time " 23:59:59" to the view model's endDate. This value is passed
         // in a later slot of the copy together with the plain startDate and endDate.
         String endOfDay = Intrinsics.stringPlus(viewModel.endDate, " 23:59:59");
         EmptyList empty = EmptyList.INSTANCE;
         return State.copy(state, null, null, null, null, null, null, false, false, false, 0, null, null, null, empty, empty, true, false, true, endOfDay, viewModel.startDate, viewModel.endDate, false, null, 209846271);
      }
      case 2: {
         State state = (State)((IntentContext)context).state;
         LayoutState search = state.getStatus();
         // Here the usage-page loading flag comes from state and the costs-page flag is passed as
         // false. The default branch swaps these roles, passing isCostsPageLoading() and false.
         return State.copy(state, CostHistoryViewModel.filterState(this.viewModel, search, false, state.isUsagePageLoading()), null, null, null, null, null, false, true, false, 0, null, null, null, null, null, false, false, false, null, null, null, false, null, 268433662);
      }
      default: {
         State state = (State)((IntentContext)context).state;
         LayoutState search = state.getStatus();
         return State.copy(state, CostHistoryViewModel.filterState(this.viewModel, search, state.isCostsPageLoading(), false), null, null, null, null, null, false, false, false, 0, null, null, null, null, null, false, true, false, null, null, null, false, null, 264765438);
      }
      }
   }
}
