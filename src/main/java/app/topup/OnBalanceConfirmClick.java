/*
 * PaymentAction carrying the amount of a balance confirmation click, with value equality:
 * instances are equal when their amounts match, and they hash by Integer.hashCode of the amount.
 */
package app.topup;

import app.text.StringBuilders;

public final class OnBalanceConfirmClick implements PaymentAction {
    public final int amount;

    public OnBalanceConfirmClick(int amount) {
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnBalanceConfirmClick)) {
            return false;
        }
        OnBalanceConfirmClick other = (OnBalanceConfirmClick) o;
        return amount == other.amount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(amount);
    }

    @Override
    public final String toString() {
        // Renders as the class name and amount, closed with ")" by StringBuilders.appendAndClose.
        return StringBuilders.appendAndClose(new StringBuilder("OnBalanceConfirmClick(amount="), amount, ")");
    }
}
