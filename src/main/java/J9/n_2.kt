package J9

import app.faq.FaqEvent
import app.ui.common.SheetScreenEvent

/**
 * The FAQ screen's status buttons (ComposeUiUtils.NavigationContent): id 7, the error's Retry,
 * reloads the FAQ; id 8, its Close, loads it afresh. Id 0 is the purchase screen's Close (AppUtils).
 */
class n_2(sendEvent: Function1<*, *>, private val id: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val sendEvent = sendEvent as m6.c_2

    override fun invoke() {
        sendEvent(
            when (id) {
                0 -> SheetScreenEvent.Close
                7 -> FaqEvent.ReloadEvent
                else -> FaqEvent.LoadFaqEvent
            }
        )
    }
}
