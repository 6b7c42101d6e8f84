/*
 * A stateless ActivationStep with one shared INSTANCE, compared by identity.
 */
package app.flow2;

public final class StepK implements ActivationStep {
    public static final StepK INSTANCE = new StepK();

}
