/*
 * A stateless ActivationStep exposed through its single shared INSTANCE.
 */
package app.flow2;

public final class StepH implements ActivationStep {
    public static final StepH INSTANCE = new StepH();

}
