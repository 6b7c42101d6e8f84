/*
 * Nine stateless singletons of ButtonAction. The class keeps Object's equals, so two values are
 * the same action only when they are the same reference; compare them with ==.
 */
package app.network.plugins;

public final class ButtonAction implements UpdateEventBase {
    public static final ButtonAction ENTER = new ButtonAction();
    public static final ButtonAction ACTIVATE = new ButtonAction();
    public static final ButtonAction BACK = new ButtonAction();
    public static final ButtonAction NEXT = new ButtonAction();
    public static final ButtonAction CANCEL = new ButtonAction();
    public static final ButtonAction CONFIRM = new ButtonAction();
    public static final ButtonAction RETRY = new ButtonAction();
    public static final ButtonAction CLOSE = new ButtonAction();
    public static final ButtonAction SKIP = new ButtonAction();
}
