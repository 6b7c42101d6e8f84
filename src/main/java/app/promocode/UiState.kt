package app.promocode

import app.base.EmptyModifier
import app.container.IntentContext
import app.roaming.TariffRepository

/**
 * Kind 0: puts the option the view model shows (its optionId, among the cached connected and
 * available options) into the state, loaded; without it the state stays as it is.
 */
class UiState(val viewModel: PromoCodeViewModel, val kind: Int) : (Any?) -> Any? {
    override fun invoke(context: Any?): Any? {
        val state = (context as IntentContext).state as State
        val details = (viewModel.repository as? TariffRepository)?.getCachedProductDetails() ?: return state
        val option = (details.items + details.extraItems).find { it.productId == viewModel.optionId } ?: return state
        return state.copy(status = EmptyModifier, option = option)
    }
}
