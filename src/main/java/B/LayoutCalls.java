package B;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The composable layout calls that the shrunk layout statics make, in their compiled form. */
public final class LayoutCalls {
    private LayoutCalls() {
    }

    public static void spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /** LayoutWeightElement(weight, fill), internal to Kotlin callers. */
    public static Modifier weight(float weight, boolean fill) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }
}
