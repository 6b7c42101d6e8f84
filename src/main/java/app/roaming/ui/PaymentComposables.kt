@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.roaming.ui

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.caltalin.moi.R
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelStoreOwner
import app.compose.composeContent
import app.theme.AppTheme
import androidx.lifecycle.viewmodel.CreationExtras
import app.biometric.BiometricPromptHelper
import app.navigation.NavManager
import app.soltenix.PinNavAction
import app.soltenix.PinNavigationEffect
import org.koin.viewmodel.defaultExtras

/**
 * Helpers for the payment screens and the view-model factories.
 */
object PaymentComposables {

    /**
     * The creation extras [owner] gives by default (Koin's defaultExtras); [composer], when the
     * caller passes its composition's, is not read.
     */
    @JvmStatic
    @JvmOverloads
    fun resolveDefaultExtras(owner: ViewModelStoreOwner, composer: Composer? = null): CreationExtras = defaultExtras(owner)

    /**
     * While the calling screen is shown, the system bars draw dark icons when [lightBars] is true
     * (light icons when false); leaving the screen puts back what was set before.
     */
    @Composable
    fun ScopedEffect(lightBars: Boolean) {
        val view = LocalView.current
        DisposableEffect(view, lightBars) {
            val window = (view.context as? Activity)?.window
            val controller = window?.let { WindowCompat.getInsetsController(it, view) }
            val previousStatus = controller?.isAppearanceLightStatusBars
            val previousNavigation = controller?.isAppearanceLightNavigationBars
            controller?.isAppearanceLightStatusBars = lightBars
            controller?.isAppearanceLightNavigationBars = lightBars
            onDispose {
                if (controller != null) {
                    controller.isAppearanceLightStatusBars = previousStatus!!
                    controller.isAppearanceLightNavigationBars = previousNavigation!!
                }
            }
        }
    }

    /**
     * The body of home's EVALUATION_SUCCESS sheet under its close icon (app.topup.ModalSheetItem
     * kind 0): the ratings were sent; its button, as the icon, closes the sheet ([onClose]).
     */
    @JvmStatic
    fun BalanceTopUpButton(modifier: Modifier, onClose: () -> Any?, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_0611) { SheetMessage(modifier, "Спасибо за оценку!", onClose) }

    /** The body of home's EVALUATION_ERROR sheet (ModalSheetItem kind 1): the ratings could not be sent. */
    @JvmStatic
    fun ServiceCard(modifier: Modifier, onClose: () -> Any?, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_0612) { SheetMessage(modifier, "Не удалось отправить оценку", onClose) }

    @Composable
    private fun SheetMessage(modifier: Modifier, text: String, onClose: () -> Any?) =
        Column(modifier.fillMaxWidth().padding(top = 32.dp)) {
            Text(text, style = AppTheme.typography.heading, color = AppTheme.colors.textPrimary)
            OutlinedButton({ onClose() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.button_close), color = AppTheme.colors.textPrimary) }
        }

    /**
     * The PIN screen's navigation effect handler: each new [action] is carried out by
     * PinNavigationEffect with [navigator] and [biometricPrompt] (DeferredActionLambda kind 12).
     */
    @JvmStatic
    @Composable
    fun StateEffect(action: PinNavAction?, navigator: NavManager, biometricPrompt: BiometricPromptHelper) {
        LaunchedEffect(action) { PinNavigationEffect(action, navigator, biometricPrompt).invoke(this) }
    }

    /**
     * The payment sheet of a number bought in parts, with the three amounts it is handed (in ₽):
     * [onSubmit] pays, [onHelpClick] asks for help, [onSuggestClick] (or a swipe) closes it.
     */
    @JvmStatic
    @Composable
    fun PayDialog(first: Int, second: Int, third: Int, sheetState: SheetState, onSubmit: () -> Unit, onHelpClick: () -> Unit, onSuggestClick: () -> Unit) =
        PaymentSheet(null, listOf(first, second, third), sheetState, R.string.button_go_to_payment to onSubmit, R.string.help_title to onHelpClick, onSuggestClick)

    /** The sheet of a payment that went through, with its two amounts (in ₽). */
    @JvmStatic
    @Composable
    fun CompletePaymentDialog(first: Int, second: Int, sheetState: SheetState, onFirst: () -> Unit, onSecond: () -> Unit, onThird: () -> Unit) =
        PaymentSheet(R.string.number_connected_success, listOf(first, second), sheetState, R.string.button_close to onFirst, R.string.help_title to onSecond, onThird)

    /** The sheet of a payment that failed, with its two amounts (in ₽): retry, help or close. */
    @JvmStatic
    @Composable
    fun PayFailedDialog(first: Int, second: Int, sheetState: SheetState, onFirst: () -> Unit, onSecond: () -> Unit, onThird: () -> Unit) =
        PaymentSheet(R.string.combined_error, listOf(first, second), sheetState, R.string.update_retry to onFirst, R.string.help_title to onSecond, onThird)

    /**
     * The sheet that offers to change the number (PaymentFormAction kind 0): [title] and [text] as
     * handed; [onConfirm] goes on, [onHelp] asks for help, [onDismiss] (or a swipe) closes it.
     */
    @JvmStatic
    @Composable
    fun NumberChangeDialog(title: String, text: String, sheetState: SheetState, onConfirm: () -> Unit, onHelp: () -> Unit, onDismiss: () -> Unit) =
        ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Text(title)
                Text(text)
                Button(onConfirm, Modifier.fillMaxWidth()) { Text(stringResource(R.string.button_continue)) }
                TextButton(onHelp, Modifier.fillMaxWidth()) { Text(stringResource(R.string.help_title)) }
            }
        }

    /** The payment's main button (PaymentAttemptAction kind 0): [onClick] goes on to pay. */
    @JvmStatic
    @Composable
    fun PaymentButton(modifier: Modifier, onClick: () -> Unit) =
        Button(onClick, modifier) { Text(stringResource(R.string.button_go_to_payment)) }

    /** The top-up link (PaymentAttemptAction's last kind): [onClick] follows it. */
    @JvmStatic
    @Composable
    fun PaymentLink(modifier: Modifier, onClick: () -> Unit) =
        TextButton(onClick, modifier) { Text(stringResource(R.string.button_top_up)) }

    /**
     * One amount to choose (PaymentRetryAction kind 0): [value] in ₽, marked when it is the chosen
     * [selected] one; a tap hands [value] to [onChange].
     */
    @JvmStatic
    @Composable
    fun AmountChoiceCard(modifier: Modifier, value: Int, selected: Int, onChange: (Int) -> Unit) =
        if (value == selected) Button({ onChange(value) }, modifier) { Text("$value ₽") }
        else OutlinedButton({ onChange(value) }, modifier) { Text("$value ₽") }

    /** The dialogs' one sheet: a title, the amounts, a main and a second button; a swipe or [onDismiss] closes it. */
    @Composable
    private fun PaymentSheet(title: Int?, amounts: List<Int>, sheetState: SheetState, main: Pair<Int, () -> Unit>, other: Pair<Int, () -> Unit>, onDismiss: () -> Unit) {
        ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                title?.let { Text(stringResource(it)) }
                amounts.forEach { Text("$it ₽") }
                Button(main.second, Modifier.fillMaxWidth()) { Text(stringResource(main.first)) }
                TextButton(other.second, Modifier.fillMaxWidth()) { Text(stringResource(other.first)) }
            }
        }
    }
}
