/*
 * Passes the socket class straight to StandardSocketAdapter, adding no behaviour.
 */
package app.net.ssl;

public final class ReflectiveSocketAdapter extends StandardSocketAdapter {
    public ReflectiveSocketAdapter(Class cls) throws NoSuchMethodException {
        super(cls);
    }
}
