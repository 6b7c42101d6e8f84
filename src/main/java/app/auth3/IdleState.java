/*
 * One shared SimEvent with no fields, compared only by reference.
 */
package app.auth3;

public final class IdleState implements SimEvent {
    public static final IdleState instance = new IdleState();
}
