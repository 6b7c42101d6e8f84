package app.profile

import app.network.plugins.UpdateEvent

/**
 * Click handlers of ScreenRenderer's tariff and welcome contents ([index] 13, 14, 23-25): on the
 * welcome screen 23 signs in (CANCEL), 24 orders a SIM (SKIP), 25 activates one (BACK), HomeViewModel's
 * events; 13 and 14 hand null on.
 */
class ProfileLambda(private val onEvent: (Any?) -> Unit, private val index: Int) : () -> Unit {
    override fun invoke() = onEvent(
        when (index) {
            23 -> UpdateEvent.CANCEL
            24 -> UpdateEvent.SKIP
            25 -> UpdateEvent.BACK
            else -> null
        }
    )
}
