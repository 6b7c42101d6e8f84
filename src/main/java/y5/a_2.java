package y5;

import io.ktor.client.plugins.HttpCallValidatorConfig;
import io.ktor.client.plugins.HttpPlainTextConfig;
import io.ktor.client.plugins.api.ClientHook;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The client hooks of io.ktor.client.plugins under their shrunk names, and the config members
 * the plugin bodies read. Kotlin keeps these internal to Ktor; Java reaches the same objects.
 */
public final class a_2 {
    private a_2() {
    }

    /** AfterReceiveHook (BodyProgress) */
    public static final ClientHook<?> b = io.ktor.client.plugins.AfterReceiveHook.INSTANCE;
    /** AfterRenderHook (BodyProgress) */
    public static final ClientHook<?> c = io.ktor.client.plugins.AfterRenderHook.INSTANCE;
    /** ReceiveError (HttpCallValidator) */
    public static final ClientHook<?> d = io.ktor.client.plugins.ReceiveError.INSTANCE;
    /** RenderRequestHook (HttpPlainText) */
    public static final ClientHook<?> e = io.ktor.client.plugins.RenderRequestHook.INSTANCE;
    /** RequestError (HttpCallValidator) */
    public static final ClientHook<?> f = io.ktor.client.plugins.RequestError.INSTANCE;
    /** SetupRequestContext (HttpRequestLifecycle) */
    public static final ClientHook<?> g = io.ktor.client.plugins.SetupRequestContext.INSTANCE;

    /** HttpCallValidatorConfig.responseValidators */
    public static List<?> validators(HttpCallValidatorConfig config) {
        return config.getResponseValidators$ktor_client_core();
    }

    /** HttpCallValidatorConfig.responseExceptionHandlers */
    public static List<?> exceptionHandlers(HttpCallValidatorConfig config) {
        return config.getResponseExceptionHandlers$ktor_client_core();
    }

    /** HttpCallValidatorConfig.expectSuccess */
    public static boolean expectSuccess(HttpCallValidatorConfig config) {
        return config.getExpectSuccess$ktor_client_core();
    }

    /** HttpPlainTextConfig.charsets */
    public static Set<Charset> charsets(HttpPlainTextConfig config) {
        return config.getCharsets$ktor_client_core();
    }

    /** HttpPlainTextConfig.charsetQuality */
    public static Map<Charset, Float> charsetQuality(HttpPlainTextConfig config) {
        return config.getCharsetQuality$ktor_client_core();
    }
}
