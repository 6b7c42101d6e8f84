/*
 * When the stored biometric flag is on, marks biometrics enabled in the screen state, then starts
 * the prompt job for verification or, when disabling, makes the title and keyboard fully visible.
 */
package app.soltenix

import app.common.launchOnScope
import app.container.ContainerHost
import app.pin.PinSourceImpl
import app.screenmode.ScreenMode

internal class BiometricPromptEffect(
    private val viewModel: SolteNixViewModel,
) : suspend (ContainerHost<State, PinNavAction>) -> Unit {

    override suspend fun invoke(
        effects: ContainerHost<State, PinNavAction>,
    ) {
        val pinSourceImpl = viewModel.pinChecker as PinSourceImpl
        // A missing flag reads as false, so the state is left untouched and no prompt is shown.
        if (!pinSourceImpl.store.prefs.getBoolean("BIOMETRIC_KEY", false)) {
            return
        }

        effects.dispatch { copy(isBiometricEnabled = true) }
        when (viewModel.screenMode) {
            ScreenMode.VERIFICATION -> {
                viewModel.launchOnScope(ShowBiometricPromptJob())
            }

            ScreenMode.DISABLED -> {
                effects.dispatch { copy(alphaTitle = 1f, alphaKeyboard = 1f) }
            }
        }
    }

}
