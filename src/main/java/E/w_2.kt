package E

import androidx.compose.foundation.lazy.grid.LazyGridScope
import app.data.plans.PlanCatalog
import app.data.plans.PlanOption
import app.util2.PeriodButton

/**
 * The subscription screen's period grid (AppUtils.PeriodGrid, id 1): one PeriodButton per option
 * of [catalog] among [options], [selected] chosen; a click hands the option to [onSelect].
 */
class w_2(
    private val options: List<*>,
    private val selected: PlanOption,
    private val catalog: PlanCatalog,
    onSelect: Function1<*, *>,
    private val id: Int,
) : (LazyGridScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val onSelect = onSelect as m6.c_2

    override fun invoke(scope: LazyGridScope) {
        val offered = options.filter { it in catalog.options }
        scope.items(offered.size) { index ->
            val option = offered[index] as PlanOption
            PeriodButton(option == selected, option) { onSelect(option) }
        }
    }
}
