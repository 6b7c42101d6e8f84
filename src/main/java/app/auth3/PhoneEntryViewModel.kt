/*
 * Drives the phone-entry screen: init builds the state flow from a number saved in preferences,
 * and onEvent turns each TermsValue into work launched on the view model's scope. Typed text
 * arrives as PhoneEntered and goes through digitsOnly, which stores the digits in newUserPhone and
 * toggles Next through reduce. RESTORE reloads the saved number into newUserPhone and dispatches a
 * fully visible state. The remaining events build jobs or dispatch side effects. phoneDigits
 * exposes newUserPhone to the jobs that read it.
 */
package app.auth3

import app.screen.ScreenMode
import app.screen.SideEffect
import app.analytics.AnalyticsTracker
import app.analytics.AnalyticsTrackerImpl
import androidx.lifecycle.SavedStateHandle
import app.base.BaseEventViewModel
import app.container.ContainerHost
import app.base.EmptyKey
import app.sync.EventFlow

class PhoneEntryViewModel(
    savedStateHandle: SavedStateHandle,
    private val analyticsTracker: AnalyticsTracker
) : BaseEventViewModel<Any, EventFlow<PhoneEntryState>, PhoneEntryState>() {

    /**
     * checkNotNull throws IllegalStateException when the saved state has no "screenMode", so the
     * view model cannot be built without it.
     */
    val screenMode: ScreenMode = checkNotNull(savedStateHandle.get<ScreenMode>("screenMode"))
    /**
     * digitsOnly writes 11 digits including the leading 7, RESTORE writes the saved digits minus
     * the first one, and phoneDigits reads it; it stays "" until one of them runs.
     */
    private var newUserPhone: String = ""
        get() = field
        set(value) {
            field = value
        }
    var isPhoneValid: Boolean = true
    private val flow: EventFlow<PhoneEntryState>

    /**
     * The cast throws ClassCastException for any other AnalyticsTracker. Example: a saved "+7
     * (912) 345-67-89" filters to "79123456789", which becomes "9123456789" after drop(1).
     */
    init {
        // Stored digits without the leading country digit
        val initialPhone =
            (analyticsTracker as AnalyticsTrackerImpl).storage.prefs.getString("NEW_USER_PHONE_KEY", "")
                ?.takeIf { it.isNotEmpty() }
                ?.filter { it.isDigit() }
                ?.drop(1)
                ?: ""

        // The flow starts fully transparent with Next hidden, so the screen begins empty.
        this.flow = createStateFlow(
            PhoneEntryState(
                status = EmptyKey,
                isVisibleButtonNext = false,
                alphaTitle = 0f,
                alphaPhoneNumber = 0f,
                alphaRowButtons = 0f,
                initialPhoneNumber = initialPhone
            ),
            UpdateEventBase(this, null)
        )
    }

    override fun getFlow(): EventFlow<PhoneEntryState> = this.flow

    /** The phone check's repository, under the name the jobs use. */
    val args: AnalyticsTracker get() = analyticsTracker

    // The event handlers' intents, each one of the screen's jobs.

    /** The number typed so far (7 and its digits), as SessionRefreshJob reads it. */
    val phoneDigits: String get() = newUserPhone

    /** Next: checks the number and asks for the code (SessionRefreshJob). */
    private fun ContainerHost<PhoneEntryState, Any?>.validateSession() { launchOnScope(SessionRefreshJob(this@PhoneEntryViewModel, null)) }

    /** Back: leaves the screen the way its mode says (StateDispatchJob). */
    private suspend fun ContainerHost<PhoneEntryState, Any?>.dispatchToFlow() = StateDispatchJob(this@PhoneEntryViewModel)

    /** Activate a SIM instead (ActivationStartJob). */
    private suspend fun ContainerHost<PhoneEntryState, Any?>.clearSharedPrefs() = ActivationStartJob()

    /** Back to the start of the screen (ResetJob). */
    private suspend fun ContainerHost<PhoneEntryState, Any?>.setupSidebar() = ResetJob()

    /**
     * A fixed, fully opaque state with no number, built once; it is a separate object from the
     * flow's state.
     */
    val state: PhoneEntryState = PhoneEntryState(
        status = EmptyKey,
        isVisibleButtonNext = false,
        alphaTitle = 1f,
        alphaPhoneNumber = 1f,
        alphaRowButtons = 1f,
        initialPhoneNumber = ""
    )


    /**
     * The cast throws ClassCastException for a value that is not a TermsValue.
     */
    override fun onEvent(value: Any) {
        when (val event: TermsValue = value as TermsValue) {
            EntryEvent.REFRESH,
            EntryEvent.REFRESH_ALT -> {
                this.launchOnScope {
                    this.validateSession()
                }
            }

            EntryEvent.STATE_SYNC -> {
                this.launchOnScope {
                    dispatchToFlow()
                }
            }

            EntryEvent.ACTIVATE -> {
                this.launchOnScope {
                    this.clearSharedPrefs()
                }
            }

            EntryEvent.RESET -> {
                this.launchOnScope {
                    this.setupSidebar()
                }
            }

            EntryEvent.SMS_HINT -> {
                this.launchOnScope {
                    dispatch(SideEffect.SMS_HINT)
                }
            }

            EntryEvent.DIALOG -> {
                this.launchOnScope {
                    dispatch(SideEffect.NAV_SIM)
                }
            }

            // The filter runs before takeIf here, the reverse of init, but an empty or digit-free
            // value yields "" either way.
            EntryEvent.RESTORE -> {
                this.launchOnScope {
                    this@PhoneEntryViewModel.newUserPhone =
                        (this@PhoneEntryViewModel.analyticsTracker as AnalyticsTrackerImpl).storage.prefs.getString("NEW_USER_PHONE_KEY", "")
                            ?.filter { it.isDigit() }
                            ?.takeIf { it.isNotEmpty() }
                            ?.drop(1) ?: ""
                    // Restores full opacity and prefills the field with the reloaded digits,
                    // hiding Next until new input arrives.
                    this.dispatch(
                        TriggerState(
                            status = EmptyKey,
                            isVisibleButtonNext = false,
                            alphaTitle = 1f,
                            alphaPhoneNumber = 1f,
                            alphaRowButtons = 1f,
                            initialPhoneNumber = this@PhoneEntryViewModel.newUserPhone
                        )
                    )
                }
            }

            else -> if (event is PhoneEntered) {
                // This runs without launchOnScope because digitsOnly launches its own reduce.
                this.digitsOnly(
                    event.enteredPhone
                )
            } else {
                // Any TermsValue that no branch matches ends here and throws.
                throw NoWhenBranchMatchedException()
            }
        }
    }

    /** Puts [phone] into the field (PhoneSubmitJob), as PhoneRestoreJob does with the stored number. */
    fun submitPhone(phone: String) {
        this.launchOnScope { PhoneSubmitJob(phone) }
    }

    fun digitsOnly(phone: String) {
        // Example: typed "(912) 345-67-89" becomes "+7(912) 345-67-89" and filters to
        // "79123456789", length 11, so Next shows; typed "912" gives "7912", and Next stays
        // hidden.
        val formattedPhone: String = "+7" + phone
        this.newUserPhone = formattedPhone.filter { it.isDigit() }
        // Next shows once the whole number (7 and ten digits) is in.
        val complete = newUserPhone.length == 11
        this.launchOnScope {
            // Only isVisibleButtonNext changes; every other field is copied from the current
            // state.
            reduce { copy(isVisibleButtonNext = complete) }
        }
    }

}
