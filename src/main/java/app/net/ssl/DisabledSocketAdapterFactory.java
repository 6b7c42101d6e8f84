/*
 * Never matches a socket, since matches returns false whatever the support flag holds.
 * createAdapter still builds a DisabledSocketAdapter if called directly.
 */
package app.net.ssl;

import javax.net.ssl.SSLSocket;

public final class DisabledSocketAdapterFactory implements SocketAdapterFactory {
    @Override
    public final boolean matches(SSLSocket sslSocket) {
        boolean supported = DisabledSocketAdapter.isSupported;
        return false;
    }

    @Override
    public final SocketAdapter createAdapter(SSLSocket sslSocket) {
        return new DisabledSocketAdapter();
    }
}
