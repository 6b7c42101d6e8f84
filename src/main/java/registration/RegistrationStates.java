/*
 * Five shared StateTag constants for registration states. Each is built with 2 and its own name
 * string, so the tags differ only by name.
 */
package registration;

import markers.StateTag;

public abstract class RegistrationStates {
   public static final StateTag stateReg = new StateTag(2, "STATE_REG");
   public static final StateTag stateCompleted = new StateTag(2, "STATE_COMPLETED");
   public static final StateTag stateCancelled = new StateTag(2, "STATE_CANCELLED");
   public static final StateTag noResult = new StateTag(2, "NO_RESULT");
   public static final StateTag paramClause0 = new StateTag(2, "PARAM_CLAUSE_0");
}
