package app.zalvilia.presentation;

import kotlin.enums.EnumEntries;

public enum Screen {
    GET_MAIN,
    ADD_PRODUCT;
    /**
     * Static list of all available enum values
     */
    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(Screen.values());

    /**
     * Returns one list built from values() at class load and shared by all callers.
     */
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
