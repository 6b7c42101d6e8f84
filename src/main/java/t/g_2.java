package t;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** AnimateAsStateKt under its shrunk name. */
public final class g_2 {
    private g_2() {
    }

    /**
     * animateFloatAsState(targetValue, animationSpec, finishedListener) in its compiled form: changed
     * and defaults keep the real parameter positions (bit 1 spec, 2 threshold, 4 label, 8 listener
     * in defaults, shifted by one), and the threshold and label are always left at their defaults. The
     * listener comes untyped, as the callers hold it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static State<Float> a(float targetValue, AnimationSpec<Float> animationSpec,
            Function1 finishedListener, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.0f, null, finishedListener,
                composer, changed, defaults);
    }
}
