/*
 * Field-less UiState marker, reached through its shared static INSTANCE.
 */
package app.zalvilia.presentation;

public final class ClosedState implements UiState {
    public static final ClosedState INSTANCE = new ClosedState();
}
