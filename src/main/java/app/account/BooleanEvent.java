/*
 * Account event carrying a single immutable boolean fixed at construction.
 */
package app.account;

public final class BooleanEvent implements AccountEvent {

    public final boolean enabled;
    public BooleanEvent(boolean flag) { this.enabled = flag; }
}
