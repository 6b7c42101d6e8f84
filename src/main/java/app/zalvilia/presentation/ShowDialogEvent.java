/*
 * UiState case that carries one OptionItem, fixed at construction.
 */
package app.zalvilia.presentation;

import app.tariff.OptionItem;

public final class ShowDialogEvent implements UiState {
    public final OptionItem product;

    public ShowDialogEvent(OptionItem actionItem) {
        this.product = actionItem;
    }
}
