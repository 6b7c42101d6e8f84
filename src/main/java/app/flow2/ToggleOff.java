/*
 * An ActivationStep holding one boolean, enabled, fixed at construction.
 */
package app.flow2;

public final class ToggleOff implements ActivationStep {
    public final boolean enabled;

    public ToggleOff(boolean enabled) {
        this.enabled = enabled;
    }
}
