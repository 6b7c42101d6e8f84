/*
 * A stateless ActivationStep exposed through its single shared INSTANCE.
 */
package app.flow2;

public final class StepL implements ActivationStep {
    public static final StepL INSTANCE = new StepL();

}
