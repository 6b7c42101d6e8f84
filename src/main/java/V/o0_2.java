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

    /**
     * TextButton(onClick, modifier, contentPadding, content) in its compiled form: R8 dropped the
     * interaction source; the other parameters (enabled, shape, colors, elevation, border) take
     * their defaults, the padding given is used.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void o(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.layout.PaddingValues contentPadding, Object content, Composer composer,
            int changed, int defaults) {
        androidx.compose.material3.ButtonKt.TextButton(onClick, modifier, false, null, null, null, null, contentPadding,
                null, (kotlin.jvm.functions.Function3) content, composer, changed, (defaults | 0x100) & ~0x80);
    }

    /** AbstractList.checkBoundsIndexes: startIndex..endIndex must lie within 0..size, in order. */
    public static void A(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException("startIndex: " + startIndex + ", endIndex: " + endIndex + ", size: " + size);
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException("startIndex: " + startIndex + " > endIndex: " + endIndex);
        }
    }

    /** BackHandler(enabled, onBack): the composer's flags first, as the shrunk call passes them. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(int changed, int defaults, Composer composer, kotlin.jvm.functions.Function0 onBack, boolean enabled) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
