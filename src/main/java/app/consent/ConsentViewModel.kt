/*
 * Drives a consent screen: onEvent maps each ConsentEvent to work started through launchOnScope,
 * which dispatches a ConsentResultValue, posts a side effect, or runs a continuation object. State
 * lives in one flow, created with fixed starting values and an InitialStateLoader bound to this
 * view model. Phone and email are kept in mutable fields, which are set before their dispatch, and
 * those result values receive the view model itself.
 */
package app.consent

import app.sync.EventFlow
import androidx.lifecycle.SavedStateHandle
import app.activation.ActivationRepository
import app.base.BaseEventViewModel
import app.base.EmptyModifier
import app.domain.sim.Terms
import app.contactdata.SimPhoneType as ScreenMode

class ConsentViewModel(
    savedStateHandle: SavedStateHandle,
    val repository: ActivationRepository
) : BaseEventViewModel<ConsentEvent, EventFlow<State>, State>() {

    /**
     * This is a required argument: checkNotNull throws IllegalStateException when the "screenMode"
     * key is absent, so the view model cannot be built without it.
     */
    val screenMode: ScreenMode = checkNotNull(savedStateHandle.get<ScreenMode>("screenMode"))

    var phone: String = ""

    var email: String = ""

    /**
     * Every term starts unaccepted, the next button starts hidden and all three alpha values start
     * at 0.
     */
    private val flow = createStateFlow(
        State(
            status = EmptyModifier,
            alphaTitle = 0f,
            isVisibleButtonNext = false,
            termsList = mapOf(
                Terms.NOT_PUBLIC_PERSON to false,
                Terms.OWN_BENEFIT to false,
                Terms.USE_BY_THIRD_PARTIES to false,
                Terms.PROCESSING_PERSONAL_DATA to false,
                Terms.ALLOW_ADS to false
            ),
            alphaTerms = 0f,
            alphaRowButtons = 0f
        ),
        InitialStateLoader(this)
    )

    override fun getFlow() = flow

    override fun onEvent(event: ConsentEvent) {
        when (event) {
            ConsentEvents.ShowTerms -> {
                launchOnScope {
                    dispatch(ConsentResultValue.Onboarding.HasTerms)
                }
            }
            ConsentEvents.Continue -> {
                launchOnScope {
                    dispatch(ConsentResultValue.Onboarding.ShowButtons)
                }
            }
            ConsentEvents.Close -> {
                launchOnScope {
                    postSideEffect(SimEventConstants.CLOSE_SCREEN)
                }
            }
            is ConsentToggled -> {
                launchOnScope {
                    postSideEffect(TermsAcceptEffect(false))
                }
                // TermsAcceptEffect(false) is posted on every toggle, while the prefs reset is
                // launched only when the toggle is an acceptance.
                if (event.accepted) {
                    launchOnScope(ResetPrefsContinuation(this))
                }
            }
            ConsentEvents.SaveTerms -> {
                launchOnScope(SaveTermsContinuation(this))
            }
            is TermsToggled -> {
                launchOnScope(UpdateTermsContinuation(event.contactTerms, event.accepted))
            }


            is PhoneEntered -> {
                // The entered number is kept with the country code prefix
                phone = "+7${event.enteredPhone}"
                // The field is assigned before launching, so the value built from this view model
                // sees the new number; for example, input 9001234567 is stored as +79001234567.
                launchOnScope {
                    dispatch(ConsentResultValue.FormField.Phone(this@ConsentViewModel))
                }
            }

            is EmailEntered -> {
                email = event.enteredEmail
                launchOnScope {
                    dispatch(ConsentResultValue.FormField.Email(this@ConsentViewModel))
                }
            }
            ConsentEvents.Dismiss -> {
                launchOnScope {
                    dispatch(ConsentResultValue.Dismiss)
                }
            }
            // Cancel and Dismiss lead to the same result, whereas DismissEvent below posts an
            // effect instead.
            ConsentEvents.Cancel -> {
                launchOnScope {
                    dispatch(ConsentResultValue.Dismiss)
                }
            }
            is DismissEvent -> launchOnScope {
                postSideEffect(TermsAcceptEffect(true))
            }
        }
    }
}
