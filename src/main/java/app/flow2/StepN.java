/*
 * A stateless ActivationStep with one shared INSTANCE, compared by identity.
 */
package app.flow2;

public final class StepN implements ActivationStep {
    public static final StepN INSTANCE = new StepN();

}
