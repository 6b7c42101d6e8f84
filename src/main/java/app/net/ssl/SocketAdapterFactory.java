/*
 * Pairs a socket test with adapter creation for matching TLS sockets.
 */
package app.net.ssl;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    SocketAdapter createAdapter(SSLSocket sslSocket) throws NoSuchMethodException;

    boolean matches(SSLSocket sslSocket);
}
