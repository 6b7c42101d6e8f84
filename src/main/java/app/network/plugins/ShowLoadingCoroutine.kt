package app.network.plugins

import app.container.ContainerHost
import app.container.IntentContext

internal suspend fun showLoadingCoroutine(container: ContainerHost<UiState, HomeSideEffect>) {
    // Reduces state first, then posts the SIM activation navigation.
    // NavLambda 27's reducer (NavLambda waits out of the build): copy with mask 510, the status back to default.
    container.reduce { c: IntentContext -> EnterScreenState.`copy$default`(c.state as EnterScreenState, 510) }
    container.postSideEffect(SettingsScreen.SIM_ACTIVATION)
}
