package app.theme;

import app.utils.AppUtils;

import kotlin.enums.EnumEntries;

public enum ProductType {
    MOI,
    PSB,
    ATOM;

    /**
     * Built once from values(), which copies the array each time. getEntries always returns this
     * same instance.
     */
    private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
