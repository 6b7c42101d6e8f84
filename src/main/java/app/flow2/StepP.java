/*
 * A stateless ActivationStep with one shared INSTANCE, compared by identity.
 */
package app.flow2;

public final class StepP implements ActivationStep {
    public static final StepP INSTANCE = new StepP();

}
