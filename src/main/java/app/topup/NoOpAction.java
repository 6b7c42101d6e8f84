/*
 * UiState singleton with no fields; without equals it compares by identity, so all uses share
 * INSTANCE.
 */
package app.topup;

public final class NoOpAction implements UiState {
    public static final NoOpAction INSTANCE = new NoOpAction();
}
