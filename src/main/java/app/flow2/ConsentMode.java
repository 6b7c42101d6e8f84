/*
 * An ActivationEvent with three shared instances, modeA, modeB and modeC, told apart only by
 * identity.
 */
package app.flow2;

public final class ConsentMode implements ActivationEvent {
    public static final ConsentMode modeA = new ConsentMode();
    public static final ConsentMode modeB = new ConsentMode();
    public static final ConsentMode modeC = new ConsentMode();

}
