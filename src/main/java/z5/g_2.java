package z5;

import io.ktor.client.plugins.api.ClientHook;

/** The hooks of io.ktor.client.plugins.api under their shrunk names. */
public final class g_2 {
    private g_2() {
    }

    /** Send */
    public static final ClientHook<?> b = io.ktor.client.plugins.api.Send.INSTANCE;
    /** SetupRequest */
    public static final ClientHook<?> c = io.ktor.client.plugins.api.SetupRequest.INSTANCE;
    /** TransformResponseBodyHook (internal to Ktor, reached from Java) */
    public static final ClientHook<?> e = io.ktor.client.plugins.api.TransformResponseBodyHook.INSTANCE;
}
