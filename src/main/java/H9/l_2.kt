package H9

import app.ui.common.SheetScreenEvent

/** The purchase screen's leave-sheet answer (AppUtils.PurchaseScreen, id 7): LeaveAnswered. */
class l_2(sendEvent: Function1<*, *>, private val id: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    private val sendEvent = sendEvent as m6.c_2

    override fun invoke(value: Any?): Any? = sendEvent(SheetScreenEvent.LeaveAnswered(value as Boolean))
}
