/*
 * Two stateless SimEvent instances, told apart only by reference identity.
 */
package app.ui.compose;

public final class ActionSingletons implements SimEvent {
    public static final ActionSingletons FIRST = new ActionSingletons();
    public static final ActionSingletons SECOND = new ActionSingletons();
}
