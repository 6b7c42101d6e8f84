package B

import androidx.compose.foundation.lazy.LazyListScope
import app.data.plans.Tariff
import app.util2.TariffCard

/**
 * The purchase screen's tariff list (AppUtils.ItemList): one TariffCard per tariff of [items], the
 * one at [selectedIndex] chosen; a click hands (index, tariff) to [onItemClick], its details link
 * the tariff to [onEvent].
 */
class m0_2(
    private val items: List<*>,
    private val selectedIndex: Int,
    onItemClick: Function2<*, *, *>,
    onEvent: Function1<*, *>,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val onItemClick = onItemClick as (Any?, Any?) -> Any?

    @Suppress("UNCHECKED_CAST")
    private val onEvent = onEvent as m6.c_2

    override fun invoke(scope: LazyListScope) {
        scope.items(items.size) { index ->
            val tariff = items[index] as Tariff
            TariffCard(tariff, index == selectedIndex, { onItemClick(index, tariff) }, { onEvent(tariff) })
        }
    }
}
