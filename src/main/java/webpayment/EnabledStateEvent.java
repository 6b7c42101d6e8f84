/*
 * UpdateEventBase with an enabled flag; EventDispatcher emits it for indices 0 and 1.
 */
package webpayment;

public final class EnabledStateEvent implements UpdateEventBase {
    public final boolean enabled;

    public EnabledStateEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
