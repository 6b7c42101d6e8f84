package J9

import app.faq.FaqEvent

/**
 * The FAQ screen's status buttons (ComposeUiUtils.NavigationContent): id 7, the error's Retry,
 * reloads the FAQ; id 8, its Close, loads it afresh.
 */
class n_2(private val sendEvent: m6.c_2, private val id: Int) : () -> Unit {
    override fun invoke() {
        sendEvent(if (id == 7) FaqEvent.ReloadEvent else FaqEvent.LoadFaqEvent)
    }
}
