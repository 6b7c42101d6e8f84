package app.zalvilia.presentation;

import model.ActionItem;

public final class ShowDialogEvent implements UiState {
    /**
     * Carries the product to show, and instances compare by identity only.
     */
    public final ActionItem product;

    public ShowDialogEvent(ActionItem actionItem) {
        this.product = actionItem;
    }
}
