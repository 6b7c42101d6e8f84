package c1

import app.base.ErrorLayout
import app.container.ReduceScope
import app.tariff2.TariffState

/**
 * The tariff change screen's message reducer under its shrunk name (TariffMessageCollector builds it): the
 * status becomes the error layout with [title], [message] under it and [promoName] added.
 */
class o_2(private val promoName: String, private val title: Int, private val message: Int) : (ReduceScope<TariffState>) -> TariffState {
    override fun invoke(scope: ReduceScope<TariffState>): TariffState =
        (scope.state as TariffState).copy(status = ErrorLayout(title, null, hintStringId = message, addedText = promoName))
}
