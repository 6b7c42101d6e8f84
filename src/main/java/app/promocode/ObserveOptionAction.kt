/*
 * Invokable action that passes a UiState, built from the view model and 0, to the held flow.
 */
package app.promocode

import G7.e_2

class ObserveOptionAction(
    private val flow: e_2<*, *>,
    private val viewModel: PromoCodeViewModel,
) {
    suspend operator fun invoke() {
        flow.c(UiState(viewModel, 0))
    }
}
