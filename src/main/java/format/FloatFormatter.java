package format;

import androidx.compose.ui.geometry.GeometryUtilsKt;

/** Compose geometry's toStringAsFixed (internal to Kotlin callers, public to Java). */
final class FloatFormatter {
    private FloatFormatter() {
    }

    static String oneDecimal(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }
}
