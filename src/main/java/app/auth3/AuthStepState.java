/*
 * A single shared SimEvent with no fields, told apart only by reference.
 */
package app.auth3;

public final class AuthStepState implements SimEvent {
    public static final AuthStepState instance = new AuthStepState();
}
