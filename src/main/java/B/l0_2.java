/*
 * Java-callable static forwarder that hands a row's arrangement, vertical alignment, composer and
 * changed flags to Compose's rowMeasurePolicy and returns the measure policy a Row layout uses.
 */
package B;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Shrunk RowKt statics. */
public final class l0_2 {
    /**
     * Private constructor, so the class only serves as a holder of static forwarders.
     */
    private l0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
