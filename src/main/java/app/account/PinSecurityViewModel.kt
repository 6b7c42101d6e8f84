/*
 * Turns account UI events into work on the PIN screen's event flow, and reads and writes the
 * biometric flag in the shared preference store. Events are matched one type at a time. Most
 * branches launch a coroutine that either dispatches a state action or posts a one-off side
 * effect, and then return, so only the first matching branch runs. The initial state and
 * ActionFlow(this) are handed together to createStateFlow, and getFlow exposes the result.
 */
package app.account

import app.analytics.AnalyticsTracker
import app.base.BaseEventViewModel
import app.base.EmptyKey
import app.error.IllegalStateError
import app.flow4.ActionFunction
import app.flow6.PreferenceStore
import app.flow6.PreferenceStoreImpl
import app.functions.ConfigFunction
import app.sync.EventFlow
import app.ui.compose2.ComposeUiHelpers

class PinSecurityViewModel(
    val preferences: PreferenceStore,
    @JvmField val securityRepository: AnalyticsTracker
) : BaseEventViewModel<AccountEvent, EventFlow<PinScreenState>, PinScreenState>() {

    /**
     * The status starts as EmptyKey, the biometric flag is read from BIOMETRIC_KEY (false if
     * absent), and the PIN is off until a dispatch changes it. The cast throws ClassCastException
     * unless the injected store is a PreferenceStoreImpl.
     */
    private val stateFlow: EventFlow<PinScreenState> = createStateFlow(
        PinScreenState(
            status = EmptyKey,
            isEnabledTouchId = (preferences as PreferenceStoreImpl).store.preferences.getBoolean(
                "BIOMETRIC_KEY",
                false
            ),
            isPinEnabled = false,
            bottomSheetType = AccountTransition.INITIAL
        ),
        ActionFlow(this)
    )

    override fun getFlow(): EventFlow<PinScreenState> {
        return stateFlow
    }


    /**
     * Every handled branch returns, so the OnClickNoop check at the end is reached only by events
     * that none of the branches above matched.
     */
    override fun onEvent(event: AccountEvent) {
        if (event is ExitEvent) {
            ComposeUiHelpers.launchOnScope(this) {
                dispatch(ActionFunction(22, AccountTransition.EXIT))
            }
            return
        }
        if (event is SheetEvent) {
            ComposeUiHelpers.launchOnScope(this) {
                postSideEffect(SheetEventEffect)
            }
            return
        }
        if (event is OnClickSetupPinCode) {
            ComposeUiHelpers.launchOnScope(this) {
                postSideEffect(SheetDismissEffect)
            }
            return
        }
        if (event is BooleanEvent) {
            val booleanState = event.enabled
            ComposeUiHelpers.launchOnScope(this) {
                // Toggling on with a PIN already set posts AccountEventHandler. Toggling on
                // without a PIN moves to PIN_CREATE. Toggling off clears BIOMETRIC_KEY and then
                // dispatches ConfigFunction(18). The state is read inside the coroutine, so it
                // reflects the state when the coroutine runs, not when the event arrived.
                if (booleanState && getState().isPinEnabled) {
                    postSideEffect(AccountEventHandler())
                } else if (booleanState) {
                    ComposeUiHelpers.launchOnScope(this@PinSecurityViewModel) {
                        dispatch(ActionFunction(22, AccountTransition.PIN_CREATE))
                    }
                } else {
                    (preferences as PreferenceStoreImpl).store.preferences.edit()
                        .putBoolean("BIOMETRIC_KEY", false).apply()
                    dispatch(ConfigFunction(18))
                }
            }
            return
        }
        // The flag is written before the coroutine starts, so the stored value changes even if the
        // dispatch never runs. apply() updates it in memory at once and writes it to disk
        // asynchronously.
        if (event is OnClickEnableBiometric) {
            (preferences as PreferenceStoreImpl).store.preferences.edit()
                .putBoolean("BIOMETRIC_KEY", true).apply()
            ComposeUiHelpers.launchOnScope(this) {
                dispatch(ActionFunction(23, this@PinSecurityViewModel))
            }
            return
        }
        if (event is OnClickDisablePin) {
            ComposeUiHelpers.launchOnScope(this) {
                dispatch(ActionFunction(22, AccountTransition.PIN_DISABLE))
            }
            return
        }
        if (event is OnClickRetry) {
            ComposeUiHelpers.launchOnScope(this) {
                dispatch(ConfigFunction(20))
            }
            return
        }
        if (event is OnClickBack) {
            // Back passes ExitFlow, built with this view model, straight to the scope as the block
            // to run, rather than a lambda.
            ComposeUiHelpers.launchOnScope(this, ExitFlow(this, null))
            return
        }
        if (event is OnClickDeleteAccount) {
            ComposeUiHelpers.launchOnScope(this) {
                dispatch(ActionFunction(22, AccountTransition.DELETE_ACCOUNT))
            }
            return
        }
        if (event is OnClickShowSheet) {
            ComposeUiHelpers.launchOnScope(this) {
                postSideEffect(SheetShowEffect)
            }
            return
        }
        // Both the event's sheet type and its enabled flag go to TransitionFlow, which runs on
        // this view model's scope.
        if (event is BottomSheetOpenEvent) {
            ComposeUiHelpers.launchOnScope(
                this,
                TransitionFlow(event.bottomSheetType, this, event.enabled, null)
            )
            return
        }
        // Any event other than OnClickNoop that reaches this point fails with IllegalStateError.
        if (event !is OnClickNoop) {
            throw IllegalStateError()
        }
        ComposeUiHelpers.launchOnScope(this) {
            dispatch(ConfigFunction(19))
        }
    }
}
