/*
 * Three product variants; getEntries returns a cached EnumEntries list built once from values().
 */
package app.theme;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ProductType {
    MOI,
    PSB,
    ATOM;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
