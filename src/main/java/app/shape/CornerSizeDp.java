/*
 * A corner size fixed in dp and converted to pixels through the density.
 */
package app.shape;

import androidx.compose.ui.unit.Density;
import app.unit.DpValues;

public final class CornerSizeDp implements CornerSizeProvider {
    public final float size;

    public CornerSizeDp(float size) {
        this.size = size;
    }

    /**
     * Equality uses DpValues.areEqual on the stored sizes, while hashCode uses Float.hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CornerSizeDp) && DpValues.areEqual(this.size, ((CornerSizeDp) obj).size);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    /**
     * Ignores the shape size argument; the result depends only on this size and the density.
     */
    @Override
    public final float toPx(long size, Density density) {
        return density.dpToPx(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
