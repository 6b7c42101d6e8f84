package x;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/** BringIntoViewSpec.Companion under its shrunk name: [c] is DefaultBringIntoViewSpec. */
public final class b_2 {
    private b_2() {
    }

    public static final BringIntoViewSpec c = BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation_release();
}
