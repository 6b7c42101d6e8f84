/*
 * Backs the product screen. It builds the initial ProductState from the saved price and phone,
 * then exposes that state flow through getFlow. Each incoming event is mapped to a coroutine
 * launched through launchOnScope.
 */
package app.product

import androidx.lifecycle.SavedStateHandle
import app.activation.ActivationRepository
import app.base.BaseEventViewModel
import app.errors.IllegalStateError
import app.sync.EventFlow
import app.ui.compose2.launchOnScope

internal class ProductViewModel(
    savedStateHandle: SavedStateHandle,
    val coordinator: ActivationRepository
) : BaseEventViewModel<Any, EventFlow<ProductState>, ProductState>() {

    override fun onEvent(event: Any) {
        // The cast throws ClassCastException for any event that is not a SimEventConstants.
        // Matched values outside the three ProductEvents throw IllegalStateError.
        val action: SimEventConstants = event as SimEventConstants

        when (action) {
            ProductEvents.NEXT_CLICK -> launchOnScope { nextClickCoroutine(this@ProductViewModel) }
            ProductEvents.SHOW_PRICE -> launchOnScope { showPriceCoroutine() }
            ProductEvents.BACK_CLICK -> launchOnScope { backClickCoroutine() }
            else -> throw IllegalStateError()
        }

    }

    private val stateFlow: EventFlow<ProductState>

    override fun getFlow(): EventFlow<ProductState> = stateFlow

    init {
        // Any saved Number is accepted and truncated by toInt, so 9.99 becomes 9. A missing price
        // or phone throws before the flow exists.
        val price: Int = ((savedStateHandle.get<Any>("price")
            ?: throw IllegalStateException("Required value was null.")) as Number).toInt()
        val phone: String = (savedStateHandle.get<Any>("phone")
            ?: throw IllegalStateException("Required value was null.")) as String

        // All three alphas start at 0. The lambda given with the initial state calls
        // startViewModelCoroutine.
        stateFlow = createStateFlow(
            ProductState(
                price = price,
                phone = phone,
                alphaTitle = 0f,
                alphaBody = 0f,
                alphaBtnNext = 0f
            ), for_vm_init@{
                startViewModelCoroutine()
                return@for_vm_init Unit
            }
        )
    }
}
