/*
 * A stateless ActivationStep with one shared INSTANCE, compared by identity.
 */
package app.flow2;

public final class StepG implements ActivationStep {
    public static final StepG INSTANCE = new StepG();

}
