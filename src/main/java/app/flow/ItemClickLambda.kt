package app.flow

import app.costs.ScreenState

/**
 * The tap on one row of a selectable list (kind 0 a number, 1 a number type): hands the row's
 * [item] to [handler], the screen's select callback.
 */
class ItemClickLambda(private val handler: Any?, private val kind: Int, private val item: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (handler as (Any?) -> Any?).invoke(item)
    }
}

/** The user's own number on the usage history screen, as the usage rows compare it. */
internal val ScreenState.phoneNumber: String get() = userPhone
