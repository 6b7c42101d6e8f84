/*
 * UiState case that carries no data, exposed as the shared INSTANCE.
 */
package app.zalvilia.presentation;

public final class DismissEvent implements UiState {
    public static final DismissEvent INSTANCE = new DismissEvent();
}
