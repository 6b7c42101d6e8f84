/*
 * Stateless account event with a shared instance and value-style equality.
 */
package app.account;

public final class OnClickSetupPinCode implements AccountEvent {

    public static final OnClickSetupPinCode instance = new OnClickSetupPinCode();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnClickSetupPinCode)) {
            return false;
        }
        // Any OnClickSetupPinCode equals any other, which matches the constant hashCode.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1768269713;
    }

    @Override
    public final String toString() {
        return "OnClickSetupPinCode";
    }
}
