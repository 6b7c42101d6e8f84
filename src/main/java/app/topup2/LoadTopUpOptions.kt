/*
 * Stores the limit as the amount text and the query as the source.
 */
package app.topup2

import G7.e_2

fun LoadTopUpOptions(limit: Int, query: String): suspend e_2<TopUpState, ActivationEvent>.() -> Unit = {
    reduce {
        state.copy(amount = limit.toString(), source = query)
    }
}
