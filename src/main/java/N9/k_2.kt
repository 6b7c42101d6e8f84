/*
 * Serves as one restart callback for two composables. Each public constructor captures its
 * arguments in a lambda that reruns ItemList or PriceText with the composer it is given.
 */
package N9

import androidx.compose.runtime.Composer
import app.compose.ComposeUiUtils

/** Restart block of ComposeUiUtils.ItemList and PriceText. */
class k_2 private constructor(private val rerun: (Composer) -> Unit) : (Composer, Int) -> Unit {
    constructor(
        listState: D.D_2, selectedKey: String, items: List<*>, state: h_2, onItemClick: m6.c_2, changed: Int, id: Int
    ) : this({ ComposeUiUtils.ItemList(listState, selectedKey, items, state, onItemClick, it, d0.h_2.G(changed or 1)) })

    constructor(title: String, price: String, days: Int?, onClick: m6.a_2, onLongClick: m6.a_2, changed: Int) :
        this({ ComposeUiUtils.PriceText(title, price, days, onClick, onLongClick, it, d0.h_2.G(changed or 1)) })

    /**
     * The int argument is not read. Each captured lambda sets bit 0 of its own saved changed flags
     * before d0.h_2.G.
     */
    override fun invoke(composer: Composer, changed: Int) = rerun(composer)
}
