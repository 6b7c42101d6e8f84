/*
 * Screen view model that holds ZalviLiaState in a flow and turns each incoming TermsValue into a
 * job launched on its scope. Jobs such as NavigationJob and CompleteActivationJob receive the view
 * model itself so they can reach simService. The entered phone is kept as a number in phoneNumber.
 * Events it does not list throw NoWhenBranchMatchedException.
 */
package app.syneto

import app.activation.ActivationRepository
import app.base.BaseEventViewModel
import app.base.EmptyKey
import app.log.AppLog
import app.logger.Logger2
import app.sync.EventFlow

class ZalviLiaViewModel(val simService: ActivationRepository) : BaseEventViewModel<TermsValue, EventFlow<ZalviLiaState>, ZalviLiaState>() {
    /**
     * Starts with the next button hidden and every alpha at 0; hiddenState below differs only by
     * having alphas of 1.
     */
    private val stateFlow = createStateFlow(ZalviLiaState(EmptyKey, false, 0f, 0f, 0f)) { UpdateEvent(it) }
    val hiddenState: ZalviLiaState =
        ZalviLiaState(EmptyKey, false, 1f, 1f, 1f)
    override fun getFlow(): EventFlow<ZalviLiaState> {
        return stateFlow
    }

    /**
     * Zero until a phone is entered, and also when the digits overflow a Long.
     */
    var phoneNumber: Long = 0

    override fun onEvent(event: TermsValue) {
        AppLog.tag("ScreenZalviLiaPhone")
        event.toString()
        Logger2.log()
        when (event) {
            SimEvent.ActivationRequested -> launchOnScope(RequestActivation(this@ZalviLiaViewModel))
            SimEvent.TermsRequested -> launchOnScope(ShowTerms())
            SimEvent.PhoneRequested -> launchOnScope(ShowPhone())
            SimEvent.PinRequested -> launchOnScope(ShowPin())
            SimEvent.NavigationRequested -> launchOnScope(NavigationJob(this@ZalviLiaViewModel))
            is PhoneEnteredEvent -> {
                val enteredPhone = event.enteredPhone
                val phoneWithCode = "+7$enteredPhone"
                // only the digits of the number with its country code are stored
                val long = phoneWithCode.filter { it.isDigit() }.toLongOrNull()
                // For example, "900 123-45-67" becomes "+7900 123-45-67", then 79001234567. Since
                // the 7 always remains, only a digit string too long for a Long yields null and
                // stores 0.
                this.phoneNumber = long ?: 0L
                launchOnScope(SubmitPhone(enteredPhone))
            }

            is ActivationToggle -> {
                // Loading is switched off for either value; completion runs only when enabled.
                launchOnScope(SetLoading(false))
                if (event.enabled) launchOnScope(CompleteActivationJob(this@ZalviLiaViewModel))
            }

            SimEvent.LoadingRequested -> launchOnScope(SetLoading(true))
            else -> throw NoWhenBranchMatchedException()
        }
    }

}
