/*
 * A stateless ActivationStep with one shared INSTANCE, compared by identity.
 */
package app.flow2;

public final class StepE implements ActivationStep {
    public static final StepE INSTANCE = new StepE();

}
