/*
 * Stateless account event shared through one static instance.
 */
package app.account;

public final class OnClickNoop implements AccountEvent {

    public static final OnClickNoop instance = new OnClickNoop();
}
