/*
 * Pairs a cost category with an integer sum, compared by value.
 */
package app.costs

import app.usage.CostCategory

data class CostProgressItemData(
    val category: CostCategory,
    val sum: Int
)
