/*
 * Holds the state of one request session: an HttpResponse, plus the header, body, metadata and
 * extras taken from a SessionParts, exposed through the SessionState getters.
 */
package app.session;

import call.HttpResponse;

import context.ContextChain;

import extras.RequestExtras;

import http.HttpRequestUrl;
import http.JsonRequestMode;
import http.Metadata;
import http.RequestMeta;

public final class DefaultSessionState implements SessionState {
    public final HttpResponse config;
    public final JsonRequestMode header;
    public final HttpRequestUrl body;
    public final RequestMeta meta;
    public final RequestExtras extras;

    /**
     * Each part is cast to its concrete type here, so a SessionParts holding another type fails
     * with ClassCastException at construction rather than in a getter.
     */
    public DefaultSessionState(HttpResponse config, SessionParts parts) {
        this.config = config;
        this.header = (JsonRequestMode) parts.header;
        this.body   = (HttpRequestUrl) parts.body;
        this.meta   = (RequestMeta) parts.meta;
        this.extras = (RequestExtras) parts.extras;
    }

    @Override
    public final JsonRequestMode getHeader() { return header; }

    @Override
    public final RequestExtras getExtras() { return extras; }

    @Override
    public final Metadata getMeta() { return meta; }

    /**
     * The context is not stored; each call asks config for it.
     */
    @Override
    public final ContextChain getCoroutineContext() { return config.getCoroutineContext(); }

    @Override
    public final HttpRequestUrl getBody() { return body; }
}
