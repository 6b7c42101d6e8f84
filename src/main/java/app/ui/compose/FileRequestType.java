/*
 * Three file request kinds; getEntries returns one list, built once from values() at class load.
 */
package app.ui.compose;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FileRequestType {
    GET_FILES,
    GET_ESIA,
    ESIA_SAVE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
