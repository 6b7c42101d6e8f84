/*
 * A stateless ActivationStep exposed through its single shared INSTANCE.
 */
package app.flow2;

public final class StepO implements ActivationStep {
    public static final StepO INSTANCE = new StepO();

}
