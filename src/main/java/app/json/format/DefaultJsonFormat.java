/*
 * Concrete format that adds nothing to its parent; AbstractJsonFormat.DEFAULT is an instance of
 * it.
 */
package app.json.format;

import app.serialization.ModuleRegistry;

public final class DefaultJsonFormat extends AbstractJsonFormat {

    public DefaultJsonFormat(final JsonSettings jsonSettings, final ModuleRegistry serializersModule) {
        super(jsonSettings, serializersModule);
    }
}
