package G9

import android.text.Html
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.res.stringResource
import app.R
import app.compose.ComposeUiUtils
import app.data.plans.PlanOption
import app.data.plans.SubscriptionPeriod
import app.roaming.ui.SelectionMode
import kotlin.jvm.internal.Ref
import model.CategoryItem

/**
 * ComposeUiUtils.ListSection's row content (id 8): one NavigationScreen chip per FAQ category, its
 * name HTML as the first commit's FaqCategoryItemComponent reads it, active for the category whose uuid is [b]; a click hands the category to [c]. The subscription
 * screen's period row (AppUtils.PeriodRow, id 0): one chip per option of [a], [b] chosen,
 * a click hands the option to [c]. The mouse selection's drag step (AppUtils.mouseSelection,
 * id 11): observer [a] selects to each move by adjustment [b]; a step it takes is consumed and
 * set in flag [c].
 */
class k_2(private val a: Any?, private val b: Any?, private val c: Any?, private val id: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        when (id) {
            0 -> {
                val options = a as List<*>
                val onSelect = c as m6.c_2
                (arg as LazyListScope).items(options.size) { index ->
                    val option = options[index] as PlanOption
                    FilterChip(
                        selected = option == b,
                        onClick = { onSelect(option) },
                        label = { Text(stringResource(PERIOD_TITLES.getValue(option.period))) },
                    )
                }
            }
            11 -> {
                val change = arg as PointerInputChange
                val observer = a as L0.i
                val manager = observer.d as V.l0_2
                // As the field's own mouse observer: a step selects only in a focused, non-empty,
                // laid-out field.
                if (manager.k() && manager.n().text.isNotEmpty() && manager.d?.d() != null) {
                    observer.e(manager.n(), change.position, false, b as SelectionMode)
                    change.consume()
                    (c as Ref.BooleanRef).element = true
                }
            }
            else -> {
                val items = a as List<*>
                val onItemClick = c as m6.c_2
                (arg as LazyListScope).items(items.size) { index ->
                    val category = items[index] as CategoryItem
                    ComposeUiUtils.NavigationScreen(
                        category.uuidCategory == b, Html.fromHtml(category.name, Html.FROM_HTML_MODE_COMPACT).toString(), { onItemClick(category) }, currentComposer, 0
                    )
                }
            }
        }
    }
}

/** The periods' names (as SubscriptionPeriod.titleRes gives them). */
private val PERIOD_TITLES = mapOf(
    SubscriptionPeriod.MONTH to R.string.period_month,
    SubscriptionPeriod.QUARTER to R.string.period_quarter,
    SubscriptionPeriod.HALF_YEAR to R.string.period_half_year,
    SubscriptionPeriod.YEAR to R.string.period_year,
)
