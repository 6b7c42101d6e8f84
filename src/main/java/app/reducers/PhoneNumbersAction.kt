package app.reducers

import app.container.ReducerContext
import app.evaluation.TelecomState
import app.phones.PhoneNumberItem

/**
 * Puts the linked [phones] into the home screen's state, which is then loaded (kind 6, the only one used), unless the
 * tariff's load failed meanwhile (StyleC): that stays, so home loads again when resumed.
 */
class PhoneNumbersAction(private val phones: List<PhoneNumberItem>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = ((value as ReducerContext<*>).state as TelecomState).let {
        it.copy(status = if (it.status == app.base.StyleC) it.status else app.base.EmptyModifier, userPhoneNumbers = phones)
    }
}
