/*
 * Runs one PIN-screen side effect when invoked, choosing among four effect values. The two
 * navigation effects go through the nav manager. The fingerprint check reads the package manager
 * of the store's activity and reports through onSuccess or onResult(false). The prompt effect asks
 * the store for fingerprint auth and maps success and error onto onResult.
 */
package app.pin2

import android.content.pm.PackageManager
import android.widget.Toast
import app.layout.Navigator
import app.navigation.NavManager
import app.navigation.navigateToHome
import app.sync.FontCacheStore
import kotlinx.coroutines.CoroutineScope

/**
 * Обработка side effect экрана ввода PIN-кода.
 *
 * ## Логика выполнения:
 * 1. **PinAuthBiometricSuccessEffect**: возврат назад по стеку навигации
 * 2. **CheckFingerprintEffect**: проверка наличия сканера отпечатка пальца
 * 3. **NavigateHomeEffect**: переход на главный экран
 * 4. **ShowBiometricPromptEffect**: запрос биометрической аутентификации
 */
class FingerprintAvailabilityEffect(
    val sideEffect: PinSideEffect,
    val navController: NavManager,
    val context: FontCacheStore,
    val onSuccess: () -> Unit,
    val onResult: (Boolean) -> Unit,
    val launcher: Navigator,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        when (sideEffect) {
            PinSideEffect.PinAuthBiometricSuccessEffect -> navController.popBackStack()
            PinSideEffect.CheckFingerprintEffect -> {
                // Precondition: the store's activity must be a Navigator, or this cast throws.
                val hasFeature = (context.activity as Navigator).packageManager
                    .hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
                // A device with a scanner gets the argument-less onSuccess. A device without one
                // only ever gets onResult(false).
                if (hasFeature) {
                    onSuccess()
                } else {
                    onResult(false)
                }
            }

            PinSideEffect.NavigateHomeEffect -> {
                navigateToHome(navController)
            }

            // On an auth error, the message is toasted with the launcher as context before
            // onResult(false) is called.
            PinSideEffect.ShowBiometricPromptEffect ->
                context.requestFingerprint(
                    onAuthSuccess = { onResult(true) },
                    onAuthError = { errorMessage: CharSequence ->
                        Toast.makeText(launcher, errorMessage, Toast.LENGTH_SHORT).show()
                        onResult(false)
                    },
                )
        }
    }
}
