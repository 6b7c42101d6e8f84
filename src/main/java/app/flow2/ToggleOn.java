/*
 * An ActivationStep holding one boolean, enabled, fixed at construction.
 */
package app.flow2;

public final class ToggleOn implements ActivationStep {
    public final boolean enabled;

    public ToggleOn(boolean enabled) {
        this.enabled = enabled;
    }
}
