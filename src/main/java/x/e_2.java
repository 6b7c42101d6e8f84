package x;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;

/** The android BringIntoViewSpec statics under their shrunk name: [b] is PivotBringIntoViewSpec, the TV one. */
public final class e_2 {
    private e_2() {
    }

    public static final BringIntoViewSpec b = BringIntoViewSpec_androidKt.getPivotBringIntoViewSpec();
}
