/*
 * Carries a day amount with its date text and SearchState kind.
 */
package app.costs

import app.search.SearchState

data class ChartModel(
    val dayAmount: Int,
    val date: String,
    val dataType: SearchState,
)
