package app.events

import app.evaluation.OptionsButtonClicked
import app.evaluation.TelecomActivationButtonClicked
import app.evaluation.TariffButtonClicked

/** A home entry's click: [kind] 26 the tariff (my tariff), 27 a change of tariff, 28 the options. */
class EventLambda(private val onAction: (Any?) -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = onAction(
        when (kind) {
            26 -> TelecomActivationButtonClicked
            27 -> TariffButtonClicked
            else -> OptionsButtonClicked
        }
    )
}
