/*
 * UiState carrying a top-up amount, compared by value: two instances are equal exactly when their
 * amounts match, and hashCode uses Integer.hashCode of the amount so that equal instances hash
 * alike.
 */
package app.topup;

import app.text.StringBuilders;

public final class NavigateToTopUpWithAmount implements UiState {
    public final int amount;

    public NavigateToTopUpWithAmount(int amount) {
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateToTopUpWithAmount)) {
            return false;
        }
        NavigateToTopUpWithAmount other = (NavigateToTopUpWithAmount) o;
        return amount == other.amount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(amount);
    }

    @Override
    public final String toString() {
        // The text starts with the class name and "amount=", and StringBuilders.appendAndClose
        // finishes it with the amount and ")".
        return StringBuilders.appendAndClose(new StringBuilder("NavigateToTopUpWithAmount(amount="), amount, ")");
    }
}
