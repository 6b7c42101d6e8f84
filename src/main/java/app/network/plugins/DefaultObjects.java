/*
 * Two stateless singletons told apart only by identity; MainViewModel seeds its state with
 * DEFAULT.
 */
package app.network.plugins;

public final class DefaultObjects extends ActivationEvent {
    public static final DefaultObjects DEFAULT = new DefaultObjects();
    public static final DefaultObjects EMPTY = new DefaultObjects();
}
