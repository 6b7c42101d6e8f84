/*
 * Gives each ServiceType constant a fixed case number, indexed by its ordinal: EXTRA 1, SERVICE 2,
 * UNKNOWN 3.
 */
package app.tariff.map;

import app.tariff.model.ServiceType;

public abstract class ServiceTypeSwitchMap {
    public static final int[] $SwitchMap$app$tariff$model$ServiceType;

    static {
        int[] iArr = new int[ServiceType.values().length];
        // If a constant is missing at run time, the NoSuchFieldError is swallowed and its slot
        // stays 0, as do the slots of any unlisted constants.
        try {
            iArr[ServiceType.EXTRA.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ServiceType.SERVICE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ServiceType.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$app$tariff$model$ServiceType = iArr;
    }
}
