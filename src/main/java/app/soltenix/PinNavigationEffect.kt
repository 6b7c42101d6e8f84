/*
 * Maps a navigation action onto a navigator call: launcher, back or home. The biometric prompt
 * action shows the prompt and reaches home only through the callback the helper receives. A null
 * action does nothing.
 */
package app.soltenix

import app.biometric.BiometricPromptHelper
import app.navigation.AppNavigator
import app.util.navigateToHome
import app.util.navigateToLauncher
import kotlinx.coroutines.CoroutineScope

internal class PinNavigationEffect(
    private val action: PinNavAction?,
    private val navigator: AppNavigator,
    private val biometricPrompt: BiometricPromptHelper,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (action) {
            PinNavAction.ToLauncher -> navigator.navigateToLauncher()
            PinNavAction.PopBack -> navigator.popBackStack()
            PinNavAction.ToHome -> navigator.navigateToHome()
            PinNavAction.ShowBiometricPrompt -> biometricPrompt.show({ navigator.navigateToHome() })
            null -> Unit
        }
    }

}
