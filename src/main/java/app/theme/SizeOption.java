/*
 * Three size choices, SMALL to EXPAND, with getEntries returning an EnumEntries list cached when
 * the class loads.
 */
package app.theme;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum SizeOption {
    SMALL,
    MEDIUM,
    EXPAND;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
