/*
 * Holds a float, a boolean and a payload, and when invoked with a Composer draws one of three
 * composables picked by kind: ActionItem for kind 0, SecondaryActionItem for kind 1, and
 * ColoredLabel for anything else. Each constructor sets kind and the payload type together, and
 * the overloads are told apart only by parameter order. The cast of payload in invoke therefore
 * matches the kind.
 */
package app.auth3;

import androidx.compose.runtime.Composer;

import app.auth.AuthScreens;
import app.roaming.ui.RoamingRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredInvoke implements Function2 {
    public final int kind;
    public final float value;
    public final Object payload;
    public final boolean flag;

    /**
     * The (float, String, boolean) order selects kind 2, so payload is a String that is read back
     * as ColoredLabel's text.
     */
    public DeferredInvoke(float f, String str, boolean z, int i) {
        this.kind = 2;
        this.value = f;
        this.payload = str;
        this.flag = z;
    }

    public DeferredInvoke(boolean z, float f, kotlin.jvm.functions.Function0 callback, int i) {
        this.kind = 1;
        this.flag = z;
        this.value = f;
        this.payload = callback;
    }

    /**
     * Same parameter types as the kind 1 constructor, with float and boolean swapped; swapping
     * arguments at a call site silently changes which composable is drawn.
     */
    public DeferredInvoke(float f, boolean z, kotlin.jvm.functions.Function0 callback, int i) {
        this.kind = 0;
        this.value = f;
        this.flag = z;
        this.payload = callback;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each branch unboxes the Integer argument without using it, so a null there throws. Each
        // passes updateChangedFlags(1) rather than any stored flags.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                boolean z = this.flag;
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.payload;
                RoamingRepository.ActionItem(this.value, changed, composer, callback, z);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                RoamingRepository.SecondaryActionItem(this.value, changed2, composer2, (kotlin.jvm.functions.Function0) this.payload, this.flag);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                String str = (String) this.payload;
                boolean z2 = this.flag;
                AuthScreens.ColoredLabel(this.value, str, z2, composer3, changed3);
                return Unit.INSTANCE;
        }
    }
}
