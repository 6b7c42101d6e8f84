/*
 * Creates and caches backends by name: getBackend returns the stored instance when the name is
 * known, otherwise asks the factory provider for a CctBackendFactory and builds a backend from the
 * three config values plus the name.
 */
package backend;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import j2.w_2;

import java.util.HashMap;

import backend.b_2;
import backend.e_2;
import backend.g_2;

public final class BackendRegistry {
    public final HashMap backends;
    public final w_2 factoryProvider;
    public final e_2 config;

    public BackendRegistry(Context context, e_2 config) {
        w_2 backendFactoryConfig = new w_2();
        backendFactoryConfig.b = null;
        backendFactoryConfig.a = context;
        this.backends = new HashMap();
        this.factoryProvider = backendFactoryConfig;
        this.config = config;
    }

    /**
     * Synchronized, so two threads asking for the same new name cannot both create and store a
     * backend.
     */
    public synchronized g_2 getBackend(String name) {
        if (this.backends.containsKey(name)) {
            return (g_2) this.backends.get(name);
        }
        CctBackendFactory factory = this.factoryProvider.s(name);
        // A name with no factory returns null and caches nothing, so a later call asks the
        // provider again.
        if (factory == null) {
            return null;
        }
        e_2 creationConfig = this.config;
        b_2 backendContext = new b_2(creationConfig.a, creationConfig.b, creationConfig.c, name);
        g_2 backend = factory.create(backendContext);
        this.backends.put(name, backend);
        return backend;
    }
}
