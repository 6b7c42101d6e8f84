package app.zalvilia.presentation;

import model.ActionItem;

public final class OpenUrlEvent implements UiState {
    public final ActionItem product;
    /**
     * ShowEventRunnable fills title from its url field, so this holds that url.
     */
    public final String title;

    public OpenUrlEvent(ActionItem actionItem, String title) {
        this.product = actionItem;
        this.title = title;
    }
}
