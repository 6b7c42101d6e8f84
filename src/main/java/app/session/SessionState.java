/*
 * Describes a request session that is also a CoroutineScope, exposing its header, extras and body;
 * getCoroutineContext is narrowed to return a ContextChain.
 */
package app.session;

import context.ContextChain;

import extras.RequestExtras;

import http.HttpRequestUrl;
import http.JsonRequestMode;
import http.RequestBase;

import kotlinx.coroutines.CoroutineScope;

public interface SessionState extends RequestBase, CoroutineScope {
    JsonRequestMode getHeader();
    RequestExtras getExtras();
    HttpRequestUrl getBody();

    @Override
    ContextChain getCoroutineContext();
}
