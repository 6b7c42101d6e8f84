package app.promocode

import app.base.StyleNone
import app.container.ContainerHost
import app.activation.ProgressCollector
import app.roaming.IdFetchCoroutine
import app.roaming.PageFetchCoroutine
import app.roaming.TariffRepository
import app.roaming.reloadProductDetails
import app.sim.FlowBuilder
import kotlinx.coroutines.flow.first

/*
 * The steps PromoCodeViewModel's intents run on its container.
 */

/** The screen's start: shows the option. */
fun observeState(viewModel: PromoCodeViewModel): suspend (Any?) -> Unit = { host ->
    ObserveOptionAction(host as ContainerHost<*, *>, viewModel)()
}

/** The main step: shows the option again. */
suspend fun PromoCodeViewModel.loadMainScreen(host: ContainerHost<State, Any?>) {
    step = SettingsScreen.GET_MAIN
    ObserveOptionAction(host, this)()
}

/** Whether the option is one of the connected ones (the cached details' items), not an available one. */
val PromoCodeViewModel.isConnected: Boolean
    get() = (repository as? TariffRepository)?.getCachedProductDetails()?.items.orEmpty().any { it.productId == optionId }

/**
 * Applies the option: a connected one is disconnected (remove-product, PageFetchCoroutine, mapped
 * as ProgressCollector variant 6), another one is connected (add-product, IdFetchCoroutine,
 * variant 3). Loading, then the checking message with its button, or the error layout.
 */
suspend fun PromoCodeViewModel.addProduct(host: ContainerHost<State, Any?>) {
    step = SettingsScreen.ADD_PRODUCT
    ShowStatusAction(host)(StyleNone)
    val repository = repository as TariffRepository
    val call = if (isConnected) ProgressCollector(FlowBuilder { PageFetchCoroutine(repository, optionId).invoke(this) }, 6)
        else ProgressCollector(FlowBuilder { IdFetchCoroutine(repository, optionId).invoke(this) }, 3)
    val done = runCatching { call.first() == true }.getOrDefault(false)
    // The option changed sides (connected / available): the cached details are read again.
    if (done) runCatching { repository.reloadProductDetails() }
    ToggleBottomSheetAction(host)(done)
}

/** After the success message: the screen closes. */
suspend fun PromoCodeViewModel.showCategory(host: ContainerHost<State, Any?>) {
    host.postSideEffect(CloseScreen)
}
