package app.auth3;

/**
 * Three field-less markers, told apart only by reference since equals is identity.
 */
public final class StepResult implements SimEvent {
    public static final StepResult first = new StepResult();
    public static final StepResult second = new StepResult();
    public static final StepResult third = new StepResult();
    public static final StepResult AUTH = first, SIM_ACTIVATION_COMPLETE = second;
}
