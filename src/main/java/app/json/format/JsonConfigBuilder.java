/*
 * Mutable holder for JSON format options and a serializer module; without a constructor, its
 * booleans start false and its references start null until set.
 */
package app.json.format;

import app.serialization.ModuleRegistry;

public final class JsonConfigBuilder {

    public boolean encodeDefaults;

    public boolean ignoreUnknownKeys;

    public boolean isLenient;

    public String prettyPrintIndent;

    public String classDiscriminator;

    public JsonClassDiscriminatorMode classDiscriminatorMode;

    public boolean prettyPrint;

    public boolean explicitNulls;

    public ModuleRegistry serializersModule;
}
