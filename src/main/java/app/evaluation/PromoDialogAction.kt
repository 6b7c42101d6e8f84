package app.evaluation

import app.container.ContainerHost

class PromoDialogAction(private val flow: ContainerHost<State, Effect>, private val settings: RatingSettings) {
    suspend fun handle(action: ActionGroup) {
        // Each call replaces promoAction with one built from settings.
        flow.action { copy(promoAction = PromoAction(action, settings)) }
    }
}
