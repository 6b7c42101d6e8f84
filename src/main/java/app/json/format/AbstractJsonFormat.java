/*
 * Holds the settings and serializer module that a JSON format is built from, and provides one
 * shared default format. Subclasses only forward both values to this constructor.
 */
package app.json.format;

import app.serialization.ModuleRegistry;
import app.serialization.defaults.EmptyModuleRegistry;

import java.util.concurrent.ConcurrentHashMap;

public abstract class AbstractJsonFormat {

    public final JsonSettings configuration;

    public final ModuleRegistry serializersModule;

    /**
     * Both values are stored as given, with no null or range checks.
     */
    public AbstractJsonFormat(final JsonSettings jsonSettings, final ModuleRegistry serializersModule) {
        this.configuration = jsonSettings;
        this.serializersModule = serializersModule;
        // A map is allocated here but not kept.
        new ConcurrentHashMap<>(16);
    }

    /**
     * Built once when the class is initialized: a four-space indent string, "type" as the class
     * discriminator, POLYMORPHIC mode and an empty module registry.
     */
    public static final DefaultJsonFormat DEFAULT = new DefaultJsonFormat(new JsonSettings(false, false, true, "    ", "type", false, true, JsonClassDiscriminatorMode.POLYMORPHIC), EmptyModuleRegistry.INSTANCE);
}
