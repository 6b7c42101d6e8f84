/*
 * Adapts a one-argument callback into a two-argument function: the kind fixed at construction
 * picks the type the two arguments are cast to and wrapped in before the callback is called.
 * invoke returns Unit whatever the callback gives back, and arguments of the wrong type throw
 * ClassCastException.
 */
package app.consent

import d0.*

import app.calendar.PairInts
import app.domain.sim.Terms
import app.flow3.TariffItem
import app.tariff2.TariffSelected
import app.ui.helpers.AppHelpers
import d0.h_2
import d0.n_2

class CallbackRouter(
    private val callback: (Any?) -> Any?,
    private val kind: Int,
    unused: Byte
) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            // Any kind outside 0 to 3 reaches the final branch and wraps the arguments as
            // TariffSelected, so an unexpected kind is never rejected.
            0 -> callback.invoke(
                TermsValue(
                    terms = p1 as Terms,
                    value = p2 as Boolean
                )
            )

            1 -> callback.invoke(
                PairInts(
                    p1 as Int,
                    p2 as Int
                )
            )

            2 -> callback.invoke(
                TariffItem(
                    id = p1 as Int,
                    name = p2 as String
                )
            )

            // Kind 3 passes the callback itself on instead of calling it, and ignores p2.
            3 -> AppHelpers.InputField(
                callback = callback,
                composer = p1 as n_2,
                unitBits = h_2.G(1)
            )

            else -> callback.invoke(
                TariffSelected(
                    tariffId = p1 as Int,
                    name = p2 as String
                )
            )
        }

        return Unit
    }

    // The int argument is ignored; this form always uses kind 3.
    constructor(callback: (Any?) -> Any?, unused: Int) : this(callback, 3, 0)
}
