package app.auth3;

/**
 * Three field-less markers, told apart only by reference since equals is identity.
 */
public final class StepResult implements SimEvent {
    public static final StepResult first = new StepResult();
    public static final StepResult second = new StepResult();
    public static final StepResult third = new StepResult();
    public static final StepResult AUTH = first, SIM_ACTIVATION_COMPLETE = second;
    // The names the screen (resolveAuthEffect) and PhoneRestoreJob use: back in AUTH mode pops the
    // screen, back after a SIM activation opens the launcher, and a reset clears the input.
    public static final StepResult NavigateBack = first, OpenLauncher = second, ClearInput = third, RESET = third;
}
