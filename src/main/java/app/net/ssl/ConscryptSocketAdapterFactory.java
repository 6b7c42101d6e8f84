/*
 * Matches only when the Conscrypt adapter is supported and the socket is a Conscrypt socket.
 * createAdapter ignores the socket and builds a new adapter.
 */
package app.net.ssl;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapterFactory implements SocketAdapterFactory {
    @Override
    public final boolean matches(SSLSocket sslSocket) {
        return ConscryptSocketAdapter.isSupported && Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final SocketAdapter createAdapter(SSLSocket sslSocket) {
        return new ConscryptSocketAdapter();
    }
}
