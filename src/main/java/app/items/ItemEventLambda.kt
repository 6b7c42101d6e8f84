package app.items

import app.evaluation.AdditionalOptionButtonClicked
import app.tariff.OptionItem

/** An option card's click ([kind] 3): the option's page (telecom_additional_option_route). */
class ItemEventLambda(private val onAction: (Any?) -> Unit, private val kind: Int, private val option: Any?) : () -> Unit {
    override fun invoke() = onAction(AdditionalOptionButtonClicked((option as OptionItem).id))
}
