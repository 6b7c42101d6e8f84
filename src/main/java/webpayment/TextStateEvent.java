/*
 * UpdateEventBase with one string text; EventDispatcher emits it for index 2.
 */
package webpayment;

public final class TextStateEvent implements UpdateEventBase {
    public final String text;

    public TextStateEvent(String text) {
        this.text = text;
    }
}
