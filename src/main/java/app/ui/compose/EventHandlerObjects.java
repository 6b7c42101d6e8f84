/*
 * Seven stateless ActivationEvent instances that carry no data; with no equals override, code can
 * tell them apart only by reference identity.
 */
package app.ui.compose;

public final class EventHandlerObjects implements ActivationEvent {
    public static final EventHandlerObjects first = new EventHandlerObjects();
    public static final EventHandlerObjects second = new EventHandlerObjects();
    public static final EventHandlerObjects third = new EventHandlerObjects();
    public static final EventHandlerObjects fourth = new EventHandlerObjects();
    public static final EventHandlerObjects fifth = new EventHandlerObjects();
    public static final EventHandlerObjects sixth = new EventHandlerObjects();
    public static final EventHandlerObjects seventh = new EventHandlerObjects();
}
