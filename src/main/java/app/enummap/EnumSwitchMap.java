/*
 * Maps ProductType ordinals to switch case numbers: MOI to 1, PSB to 2, ATOM to 3, and every other
 * constant to 0. The array is sized from values() at class load. A constant missing at run time
 * raises NoSuchFieldError, which is caught, so its slot keeps 0.
 */
package app.enummap;

import app.theme.ProductType;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$app$provider$ServiceProvider;

    static {
        int[] providerOrdinals = new int[ProductType.values().length];
        try {
            providerOrdinals[ProductType.MOI.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            providerOrdinals[ProductType.PSB.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            providerOrdinals[ProductType.ATOM.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$app$provider$ServiceProvider = providerOrdinals;
    }
}
