/*
 * Runs one of six deferred UI actions, chosen by caseIndex, over four captured objects whose types
 * depend on the case. The actions cover a phone selection, storing selection handles, toggling a
 * bottom sheet, closing a report dialog, opening the phones sheet, and restarting a state
 * subscription. Each cast in invoke must match what the constructor stored, or invoke throws
 * ClassCastException.
 */
package app.attachments;

import androidx.compose.material3.SheetValue;

import app.concurrency.TaskLauncher;
import app.concurrency.TaskScope;
import app.dispatch2.FormState;
import app.dispatch2.SheetCollapseCoroutine;
import app.dispatch2.SheetExpandCoroutine;
import app.dispatch2.SheetStateCoroutine;
import app.report.OpenDrawerAction;
import app.report.ReportDialogClosed;
import app.evaluation.BottomSheetAction;
import app.evaluation.BottomSheetType;
import app.evaluation.RefreshDataEffect;
import app.evaluation.TelecomState;
import app.roaming.ui.CallbackAdapter;
import app.runtime.MutableValue;
import app.state.SelectionHandle;
import app.state.StateCollectCoroutine;
import app.state.StateSubscriber;
import app.state.StateSupplier;
import app.state.StateUpdater;
import app.widgets.Analytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class DeferredActionLambda implements Function0 {
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;
    public final Object capturedFourth;
    public final int caseIndex;

    /**
     * This constructor stores its arguments in a different order: target goes to the first slot,
     * callback to the second, scope to the third and formState to the fourth. The cases written
     * for it read the slots in that layout.
     */
    public DeferredActionLambda(int caseIndex, FormState formState, Object target, Function1 callback, TaskScope scope) {
        this.caseIndex = caseIndex;
        this.capturedFirst = target;
        this.capturedThird = scope;
        this.capturedSecond = callback;
        this.capturedFourth = formState;
    }

    public DeferredActionLambda(Object capturedFirst, Object capturedSecond, Object capturedThird, Object capturedFourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
        this.capturedFourth = capturedFourth;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Case 0 stores the chosen phone number before notifying the callback, then sets
                // the fourth value to false, so the callback already sees the new number.
                MutableValue mutableState = (MutableValue) this.capturedThird;
                String phoneNumber = (String) this.capturedFirst;
                mutableState.setValue(phoneNumber);
                ((Function1) this.capturedSecond).invoke(phoneNumber);
                ((MutableValue) this.capturedFourth).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                SelectionHandle startHandle = (SelectionHandle) this.capturedSecond;
                FormState formState = (FormState) this.capturedFirst;
                // The three handles are written one after another without any check, replacing
                // whatever FormState held.
                formState.startHandle = startHandle;
                formState.endHandle = (SelectionHandle) this.capturedThird;
                formState.cursorHandle = (SelectionHandle) this.capturedFourth;
                return Unit.INSTANCE;
            case 2:
                FormState formState2 = (FormState) this.capturedFirst;
                // The sheet counts as open only when it is currently Expanded and its anchors
                // include PartiallyExpanded; if either test fails, the else branch runs.
                if (formState2.sheetState.currentValue.getValue() == SheetValue.Expanded && ((Map) formState2.sheetState.anchors().entries).containsKey(SheetValue.PartiallyExpanded)) {
                    // Two coroutines are launched independently on the same scope; neither waits
                    // for the other.
                    TaskLauncher.launch((TaskScope) this.capturedSecond, null, null, new SheetStateCoroutine((StateSupplier) this.capturedThird, null), 3);
                    TaskLauncher.launch((TaskScope) this.capturedSecond, null, null, new SheetExpandCoroutine(formState2, null), 3);
                } else {
                    // The fourth captured Function0 runs only when the collapse job completes,
                    // through a CallbackAdapter registered for completion.
                    TaskLauncher.launch((TaskScope) this.capturedSecond, null, null, new SheetCollapseCoroutine(formState2, null), 3).onCompletion(new CallbackAdapter(3, (Function0) this.capturedFourth));
                }
                return Unit.INSTANCE;
            case 3:
                // The analytics event is logged first, then the drawer action is launched, and the
                // dialog-closed event is sent last without waiting for the launched job.
                Analytics.logEvent((Analytics) this.capturedFirst);
                TaskLauncher.launch((TaskScope) this.capturedThird, null, null, new OpenDrawerAction((FormState) this.capturedFourth, null), 3);
                ((Function1) this.capturedSecond).invoke(ReportDialogClosed.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                // With an empty list of user phone numbers nothing happens: no refresh is launched
                // and no sheet is requested.
                if (!((TelecomState) this.capturedFirst).userPhoneNumbers.isEmpty()) {
                    TaskLauncher.launch((TaskScope) this.capturedThird, null, null, new RefreshDataEffect((FormState) this.capturedFourth, null), 3);
                    ((Function1) this.capturedSecond).invoke(new BottomSheetAction(BottomSheetType.PHONES));
                }
                return Unit.INSTANCE;
            default:
                StateSubscriber stateSubscriber = (StateSubscriber) this.capturedSecond;
                // Boxed Number.equals also compares types, so Integer 1 and Long 1 count as
                // different and trigger a restart. Example: stored (1, 2) with captured (1, 3)
                // differs in the second value and restarts; captured (1, 2) returns without
                // change.
                if (!((Number) this.capturedFirst).equals(stateSubscriber.firstValue) || !((Number) this.capturedThird).equals(stateSubscriber.secondValue)) {
                    stateSubscriber.firstValue = (Number) this.capturedFirst;
                    stateSubscriber.secondValue = (Number) this.capturedThird;
                    // A new collector job replaces the stored one, and it is built with the new
                    // pair of values.
                    stateSubscriber.job = new StateCollectCoroutine((StateUpdater) this.capturedFourth, stateSubscriber.scope, (Number) this.capturedFirst, (Number) this.capturedThird, null);
                    // Loading is raised, and the subscriber is marked inactive and changed, so its
                    // owner can tell that a new collection is pending.
                    stateSubscriber.observableState.loading.setValue(Boolean.TRUE);
                    stateSubscriber.isActive = false;
                    stateSubscriber.isChanged = true;
                }
                return Unit.INSTANCE;
        }
    }
}
