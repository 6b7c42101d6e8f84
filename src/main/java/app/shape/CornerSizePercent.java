/*
 * A corner size given as a percentage scaled by SizeValue.minDimension of the shape size, checked
 * against [0, 100] at construction.
 */
package app.shape;

import app.check.Requirements;
import app.geometry.SizeValue;
import androidx.compose.ui.unit.Density;

public final class CornerSizePercent implements CornerSizeProvider {
    public final float percent;

    /**
     * The field is set before the range check; values outside the range, with both ends inclusive,
     * throw through Requirements.throwIllegalArgument.
     */
    public CornerSizePercent(float percent) {
        this.percent = percent;
        if (percent < 0.0f || percent > 100.0f) {
            Requirements.throwIllegalArgument("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CornerSizePercent) && Float.compare(this.percent, ((CornerSizePercent) obj).percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    /**
     * Example: 25 percent with a minDimension of 100 gives 0.25 × 100 = 25.
     */
    @Override
    public final float toPx(long size, Density density) {
        return (this.percent / 100.0f) * SizeValue.minDimension(size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
