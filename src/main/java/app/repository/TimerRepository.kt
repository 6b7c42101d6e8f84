package app.repository

import androidx.compose.runtime.Composer
import ru.caltalin.moi.R

/**
 * The cost history's period filter (State.selectedPeriod), in the order the period switch maps use;
 * [labelId] is the period's name on its card (app.costs.SelectableItemCard).
 */
enum class TimerRepository(private val labelId: Int) {
    LastWeek(R.string.period_week),
    LastMonth(R.string.period_month),
    OneYear(R.string.period_year);

    /** The period's name, read in composition through [composer]. */
    fun getString(composer: Composer, changed: Int): String = V.w0_2.c0(composer, labelId)
}
