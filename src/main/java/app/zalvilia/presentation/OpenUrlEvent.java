/*
 * UiState case that pairs an OptionItem with a title string; ShowEventRunnable creates it and
 * hands it to its callback.
 */
package app.zalvilia.presentation;

import app.tariff.OptionItem;

public final class OpenUrlEvent implements UiState {
    public final OptionItem product;
    public final String title;

    public OpenUrlEvent(OptionItem actionItem, String title) {
        this.product = actionItem;
        this.title = title;
    }
}
