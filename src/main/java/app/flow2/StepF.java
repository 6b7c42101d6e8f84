/*
 * A stateless ActivationStep exposed through its single shared INSTANCE.
 */
package app.flow2;

public final class StepF implements ActivationStep {
    public static final StepF INSTANCE = new StepF();

}
