/*
 * Data-free UiState case, provided through the static INSTANCE field.
 */
package app.zalvilia.presentation;

public final class OpenState implements UiState {
    public static final OpenState INSTANCE = new OpenState();
}
