/*
 * Holds one shared PresetValue, zeroSize, built once during class initialization.
 */
package app.shape;

import app.common.PresetValue;

public abstract class CornerSizeDefaults {
    public static final PresetValue zeroSize = new PresetValue(6);
}
