/*
 * Lists the modes for writing a class discriminator and gives them as a cached EnumEntries list.
 */
package app.json.format;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum JsonClassDiscriminatorMode {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC;

    public static EnumEntries<JsonClassDiscriminatorMode> getEntries() {
        return entries;
    }

    /**
     * Built once from values(), so the list follows declaration order: NONE, ALL_JSON_OBJECTS,
     * POLYMORPHIC.
     */
    private static final EnumEntries<JsonClassDiscriminatorMode> entries = EnumEntriesKt.enumEntries(values());
}
