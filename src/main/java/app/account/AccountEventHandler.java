/*
 * Empty final class that implements EventSink and adds no state or behavior.
 */
package app.account;

public final class AccountEventHandler implements EventSink {

}
