/*
 * An ActivationEvent that carries one boolean flag, fixed at construction.
 */
package app.flow2;

public final class BoolAction implements ActivationEvent {
    public final boolean enabled;

    public BoolAction(boolean enabled) {
        this.enabled = enabled;
    }
}
