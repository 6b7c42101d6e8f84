package app.theme;

import app.utils.AppUtils;

import kotlin.enums.EnumEntries;

public enum SizeOption {
    SMALL,
    MEDIUM,
    EXPAND;

    /**
     * Built once from values(), which copies the array on every call. getEntries hands out this
     * one shared instance.
     */
    private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
