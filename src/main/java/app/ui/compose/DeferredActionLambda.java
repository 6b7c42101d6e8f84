/*
 * Packs one composable call and its arguments into an object that the Compose runtime can run
 * later with a Composer. The constructors store up to three objects, an int and a case id. invoke
 * switches on the id, casts the stored objects to the types that case expects and makes one call,
 * passing the Composer and a changed-flags value from RecomposeScopeImplKt.updateChangedFlags. All
 * fields are final and set only in constructors, so an instance always runs the same call.
 */
package app.ui.compose;

import androidx.compose.ui.focus.FocusRequester;
import app.animation.AnimationHelpers;
import app.biometric.BiometricPromptHelper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import app.dispatch2.ButtonComposables;
import androidx.compose.material3.SheetState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.ModalBottomSheetState;
import app.evaluation.TelecomAction;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import app.flow.collect.FlowViews;
import app.lambda.ListenerState;
import app.nav.screens.NavScreensKt;
import app.nav.screens.NavScreenEffects;
import app.navigation.NavManager;
import app.network.plugins.HomeViewModel;
import app.network.plugins.ListSnapshot;
import app.roaming.ui.AuthenticationCallback;
import app.roaming.ui.IconButton;
import app.roaming.ui.PaymentComposables;
import app.roaming.ui.RoamingUiHelper;
import androidx.compose.ui.Alignment;
import app.soltenix.PinNavAction;
import app.tariff.TariffTarget;
import app.model.Tariff;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import app.ui.compose2.ComposeUiHelpers;
import app.ui.helpers.AppHelpers;
import app.ui.items.ItemComposables;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import app.ui.main.NavigationScreensKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import app.ui2.ComposeScreensKt;
import app.ui2.UiSupport;
import kotlin.Function;
import kotlin.Unit;
import app.utils.AppUtils;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * The fields are typed Object, so each id must be paired with arguments of the types its case
 * casts to; a mismatch shows up only at invoke, as a ClassCastException.
 */
public final class DeferredActionLambda implements Function2 {
    /**
     * Selects the branch in invoke: values 0 to 24 have their own case, and any other value runs
     * the default branch.
     */
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * In most cases this is the base for the changed flags; in cases 1, 4, 14, 20 and 23 it is
     * passed as an ordinary argument instead.
     */
    public final int number;

    /**
     * Lets the caller choose any id; the arguments come in the order objects, then number, then
     * id.
     */
    public DeferredActionLambda(Object first, Object second, Object third, int number, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.number = number;
    }

    /**
     * Fixes id 11, matching the case that calls AnimationHelpers.animateSheet with these three
     * typed arguments.
     */
    public DeferredActionLambda(ColumnScope first, MutableState second, ComposableLambda third, int number) {
        this.id = 11;
        this.first = first;
        this.second = second;
        this.third = third;
        this.number = number;
    }

    /**
     * Fixes id 1; here number becomes the third argument of FlowViews.renderFlow rather than
     * feeding the flags.
     */
    public DeferredActionLambda(LazyLayoutItemProvider first, Object second, int number, Object third, int mask) {
        this.id = 1;
        this.first = first;
        this.second = second;
        this.number = number;
        this.third = third;
    }

    /**
     * Fixes id 20; number becomes the first argument of RoamingUiHelper.DataLimitLabel, and that
     * case takes its flags from the constant 65.
     */
    public DeferredActionLambda(int number, Tariff first, Function0 second, Function0 third, int mask) {
        this.id = 20;
        this.number = number;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fits the argument shapes of cases 4 and 14, which take a Function2 in second and a function
     * in third, with number passed as an ordinary argument.
     */
    public DeferredActionLambda(Object first, int number, Function2 second, Function third, int mask, int id) {
        this.id = id;
        this.first = first;
        this.number = number;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes id 23; number is passed as the last argument of ContextMenuColumnBuilder, while the
     * flags come from the constant 1.
     */
    public DeferredActionLambda(Modifier first, ContextMenuColors second, Function1 third, int mask, int number) {
        this.id = 23;
        this.first = first;
        this.second = second;
        this.third = third;
        this.number = number;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.id) {
            case 0: {
                // Bit 0 is set before the update, so number 4 gives updateChangedFlags(5); the
                // later cases that use number | 1 follow the same pattern.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                UiSupport.showContextLayout((SimEvent) this.first, (NavManager) this.second, (Context) this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                // number is data for renderFlow here, so the flags start from the constant 1.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                FlowViews.renderFlow((LazyLayoutItemProvider) this.first, (SaveableStateHolder) this.second, this.number, this.third, composer, flags);
                return Unit.INSTANCE;
            }
            // Calls SaveableStateProvider on the holder in first, with second as the key and third
            // as the content; case 18 makes the identical call.
            case 2: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                ((SaveableStateHolder) this.first).SaveableStateProvider(this.second, (Function2) this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                app.util2.AppUtils.bottomSheetHost((app.flow.SimEventConstants) this.first, (NavManager) this.second, (ModalBottomSheetState) this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // number is the second argument of ItemList, so the flags use the constant 1.
                app.util2.AppUtilsKt.ItemList((List) this.first, this.number, (Function2) this.second, (Function1) this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                ((ListenerState) this.first).notifyListeners((Object[]) this.second, (Function1) this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                AppHelpers.FileList((app.attachments.FeedbackState) this.first, (List) this.second, (Function1) this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                ItemComposables.ItemSection((TextContextMenuSession) this.first, (TextContextMenuDataProvider) this.second, (Function0) this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                ComposeUiHelpers.ComposeNavContainer((Modifier) this.first, (TextFieldSelectionManager) this.second, (Function2) this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 9: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                AndroidSelectionHandles_androidKt.HandlePopup((OffsetProvider) this.first, (Alignment) this.second, (Function2) this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 10: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                ButtonComposables.bindButton((View) this.first, (Density) this.second, (Function0) this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 11: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                AnimationHelpers.animateSheet((ColumnScope) this.first, (MutableState) this.second, (Function2) this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 12: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                PaymentComposables.StateEffect((PinNavAction) this.first, (NavManager) this.second, (BiometricPromptHelper) this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 13: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                IconButton.SubscriptionHandler((TelecomAction) this.first, (NavManager) this.second, (Activity) this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 14: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // number is SendDialog's second argument, so the flags again start from the
                // constant 1.
                AppUtils.SendDialog((SheetState) this.first, this.number, (Function2) this.second, (Function0) this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 15: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                AuthenticationCallback.showAuthentication((ListSnapshot) this.first, (NavManager) this.second, (Context) this.third, composer, flags);
                return Unit.INSTANCE;
            }
            // Invokes the ComposableLambda in first with second and third as its two leading
            // parameters.
            case 16: {
                // Unlike the other cases, bit 0 is set after the update: number 4 gives
                // updateChangedFlags(4) | 1 rather than updateChangedFlags(5).
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.number) | 1;
                ((ComposableLambda) this.first).invoke(this.second, this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 17: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                RoamingUiHelper.SetupHostScreen(this.first, (NavManager) this.second, (Context) this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 18: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                ((SaveableStateHolder) this.first).SaveableStateProvider(this.second, (Function2) this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 19: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                AppUtils.ContextEffect((TariffTarget) this.first, (NavManager) this.second, (Context) this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 20: {
                // The flags come from the constant 65 because number is DataLimitLabel's first
                // argument.
                int flags = RecomposeScopeImplKt.updateChangedFlags(65);
                RoamingUiHelper.DataLimitLabel(this.number, (Tariff) this.first, (Function0) this.second, (Function0) this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 21: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                // The navigator is read from the NavManager when invoke runs, not at construction;
                // the trailing 0 is passed as the last argument of ContentWithContext.
                NavScreensKt.ContentWithContext((NavScreenEffects) this.first, ((NavManager) this.second).getNavigator(), (Context) this.third, composer, flags, 0);
                return Unit.INSTANCE;
            }
            case 22: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                NavigationScreensKt.ProgressBanner((FocusRequester) this.first, (MutableState) this.second, (Function1) this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 23: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // number is passed last to ContextMenuColumnBuilder, after the flags.
                ContextMenuUi_androidKt.ContextMenuColumnBuilder((Modifier) this.first, (ContextMenuColors) this.second, (Function1) this.third, composer, flags, this.number);
                return Unit.INSTANCE;
            }
            case 24: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                // The trailing 0 is passed as the last argument of ContextMenuColumn.
                ContextMenuUi_androidKt.ContextMenuColumn((ContextMenuColors) this.first, (Modifier) this.second, (Function3) this.third, composer, flags, 0);
                return Unit.INSTANCE;
            }
            // Catches every id not listed above, including negatives and values over 24, and runs
            // SetupNavigation with the navigator read from the NavManager in second.
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                ComposeScreensKt.SetupNavigation((HomeViewModel) this.first, ((NavManager) this.second).getNavigator(), (Context) this.third, composer, flags, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
