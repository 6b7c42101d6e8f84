/*
 * Field-less UiState case exposed as the shared INSTANCE.
 */
package app.zalvilia.presentation;

public final class RefreshEvent implements UiState {
    public static final RefreshEvent INSTANCE = new RefreshEvent();
}
