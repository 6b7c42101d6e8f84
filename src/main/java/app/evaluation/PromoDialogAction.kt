package app.evaluation

import app.base.EmptyModifier
import app.container.ContainerHost

class PromoDialogAction(private val flow: ContainerHost<*, *>, private val settings: TelecomViewModel) :
    suspend (Any?) -> Unit {
    /**
     * Each product-details answer replaces the tariff and both option lists and ends a refresh.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(action: Any?) {
        val details = action as ActionGroup
        (flow as ContainerHost<TelecomState, Any?>).reduce {
            copy(status = EmptyModifier, userTariff = details.productInfo, additionalOptions = details.items,
                availableOptions = details.extraItems, isRefreshing = false)
        }
    }
}
