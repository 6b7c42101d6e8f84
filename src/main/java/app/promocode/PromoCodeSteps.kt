package app.promocode

import app.base.StyleNone
import app.container.ContainerHost
import app.roaming.TariffRepository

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

/**
 * Adds the option (add-product): loading, then the checking message with its button, or the error
 * layout.
 */
suspend fun PromoCodeViewModel.addProduct(host: ContainerHost<State, Any?>) {
    step = SettingsScreen.ADD_PRODUCT
    ShowStatusAction(host)(StyleNone)
    val added = runCatching { (repository as TariffRepository).api.getById(optionId) }.isSuccess
    ToggleBottomSheetAction(host)(added)
}

/** After the success message: the screen closes. */
suspend fun PromoCodeViewModel.showCategory(host: ContainerHost<State, Any?>) {
    host.postSideEffect(CloseScreen)
}
