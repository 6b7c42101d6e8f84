/*
 * Field-less UiState case reached through its static INSTANCE.
 */
package app.zalvilia.presentation;

public final class ResetEvent implements UiState {
    public static final ResetEvent INSTANCE = new ResetEvent();
}
