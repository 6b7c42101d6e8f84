package C;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

/** foundation-layout's InlineClassHelperKt under its shrunk name. */
public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException(message) */
    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
