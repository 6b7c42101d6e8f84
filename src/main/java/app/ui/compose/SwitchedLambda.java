/*
 * Packs one composable call, with a boolean, up to three objects and a case id, for the Compose
 * runtime to run later with a Composer. invoke switches on the id, casts the stored objects to
 * what that case needs and passes a changed-flags value from updateChangedFlags of a per-case
 * constant. Each case returns Unit.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.compose.ComposeUiUtils;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.net.ssl.ContentNegotiationUtils;
import app.roaming.ui.AccountScreens;
import app.model.Tariff;
import app.ui.main.NavigationScreensKt;
import app.ui2.UiSupport;
import kotlin.Function;
import kotlin.Unit;

/**
 * The fields are typed Object, so a constructor must pair each id with arguments of the types its
 * case casts to; a mismatch shows up only at invoke, as a ClassCastException.
 */
public final class SwitchedLambda implements Function2 {
    /**
     * Values 0 to 4 have their own case; any other value runs RatingPrompt.
     */
    public final int id;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;

    /**
     * Lets the caller pick the id; a Function0 in second and a function in third fit case 0, case
     * 1 and the default branch.
     */
    public SwitchedLambda(Object first, boolean flag, Function0 second, Function third, int mask, int id) {
        this.id = id;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    public SwitchedLambda(String first, String second, boolean flag, Function1 third, int mask) {
        this.id = 2;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * Fixes id 4; the fields are filled out of parameter order, with the Modifier going to third
     * and the String to first, matching the casts in case 4.
     */
    public SwitchedLambda(Modifier third, boolean flag, String first, Function0 second, int mask) {
        this.id = 4;
        this.third = third;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes id 3; the byte array goes in third and the callback in second, matching the argument
     * order of negotiate.
     */
    public SwitchedLambda(boolean flag, String first, byte[] third, Function0 second, int mask) {
        this.id = 3;
        this.flag = flag;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.id) {
            case 0: {
                // Each case takes its flags from a fixed constant rather than a stored value: 1
                // here, and 9, 49 or 3073 in some later cases.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                UiSupport.showDescription((String) this.first, this.flag, (Function0) this.second, (Function1) this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(9);
                app.util2.AppUtils.timeField((Tariff) this.first, this.flag, (Function0) this.second, (Function0) this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeUiUtils.ExpandableItem((String) this.first, (String) this.second, this.flag, (Function1) this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                ContentNegotiationUtils.negotiate(this.flag, (String) this.first, (byte[]) this.third, (Function0) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(3073);
                AccountScreens.tabItem((Modifier) this.third, this.flag, (String) this.first, (Function0) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                NavigationScreensKt.RatingPrompt((String) this.first, this.flag, (Function0) this.second, (Function0) this.third, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
