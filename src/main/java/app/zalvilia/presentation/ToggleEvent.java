/*
 * UiState case that holds one immutable boolean passed to its constructor.
 */
package app.zalvilia.presentation;

public final class ToggleEvent implements UiState {
    public final boolean enabled;

    public ToggleEvent(boolean z) {
        this.enabled = z;
    }
}
