package V;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Shrunk statics: painter resources of Compose ui. */
public final class o0_2 {
    private o0_2() {
    }

    /** painterResource(id) */
    public static Painter a0(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
