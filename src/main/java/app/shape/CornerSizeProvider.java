/*
 * Converts a corner size to pixels from a long size and a Density.
 */
package app.shape;

import androidx.compose.ui.unit.Density;

public interface CornerSizeProvider {
    float toPx(long size, Density density);
}
