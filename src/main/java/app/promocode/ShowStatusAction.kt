/*
 * Invokable action that wraps the given layout style in a StatusUpdater with second argument 2 and
 * passes it to the container.
 */
package app.promocode

import G7.e_2
import app.base.LayoutStyle
import app.zalvilia.presentation.StatusUpdater

class ShowStatusAction(
    private val container: e_2<*, *>,
) {
    suspend operator fun invoke(status: LayoutStyle) {
        container.c(StatusUpdater(status, 2))
    }
}
