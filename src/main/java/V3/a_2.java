package V3;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Shrunk statics merged by R8. p is animation's Crossfade(targetState, modifier, animationSpec,
 * label, content) in its compiled form: R8 dropped the label, and the callers always default the
 * animation spec (defaults 12), so both take Crossfade's defaults.
 */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void p(Object targetState, Modifier modifier, Object animationSpec, Object content,
            Composer composer, int changed, int defaults) {
        CrossfadeKt.Crossfade(targetState, modifier, null, null, (Function3) content, composer, changed, defaults | 0xc);
    }

    /** intent(block): runs the compiled intent body on the view model's container (IntentLauncher). */
    public static kotlinx.coroutines.Job Q(app.base.BaseEventViewModel<?, ?, ?> host, Object block) {
        return IntentLauncher.Q(host, block);
    }

    /** ContextCompat.startActivity(context, intent, null): starts the activity without options. */
    public static void Z(android.content.Context context, android.content.Intent intent) {
        androidx.core.content.ContextCompat.startActivity(context, intent, null);
    }
}
