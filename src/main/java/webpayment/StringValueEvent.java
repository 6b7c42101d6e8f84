/*
 * UpdateEventBase with one string; EventDispatcher emits it for indices other than 0, 1 and 2.
 */
package webpayment;

public final class StringValueEvent implements UpdateEventBase {
    public final String value;

    public StringValueEvent(String value) {
        this.value = value;
    }
}
