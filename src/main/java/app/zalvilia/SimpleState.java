package app.zalvilia;

/**
 * Three singleton activation events with no payload: ready, pending and failed. They are matched
 * by identity.
 */
public final class SimpleState implements ActivationEvent {
   public static final SimpleState ready = new SimpleState();
   public static final SimpleState pending = new SimpleState();
   public static final SimpleState failed = new SimpleState();
}
