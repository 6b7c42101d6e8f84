package app.ui.compose;

/**
 * These are stateless markers. The seven constants differ only by reference, since no field or
 * equals override tells them apart.
 */
public final class EventHandlerObjects implements ActivationEvent {
    public static final EventHandlerObjects FIRST = new EventHandlerObjects();
    public static final EventHandlerObjects SECOND = new EventHandlerObjects();
    public static final EventHandlerObjects THIRD = new EventHandlerObjects();
    public static final EventHandlerObjects FOURTH = new EventHandlerObjects();
    public static final EventHandlerObjects FIFTH = new EventHandlerObjects();
    public static final EventHandlerObjects SIXTH = new EventHandlerObjects();
    public static final EventHandlerObjects SEVENTH = new EventHandlerObjects();
}
