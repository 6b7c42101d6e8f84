/*
 * Another concrete format that adds nothing to its parent; its behavior comes only from the
 * settings and module passed in.
 */
package app.json.format;

import app.serialization.ModuleRegistry;

public final class StrictJsonFormat extends AbstractJsonFormat {

    public StrictJsonFormat(final JsonSettings jsonSettings, final ModuleRegistry serializersModule) {
        super(jsonSettings, serializersModule);
    }
}
