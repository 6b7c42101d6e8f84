/*
 * Draws parts of the usage, account settings and phone entry screens, keeping no state of its own
 * and handing the work to theme accessors and other screen code. The usage row passes every
 * argument straight on with the ambient composer. The account deletion question lays out two
 * themed buttons that answer through one callback. The phone entry sheet drives a Composer by
 * hand: it opens a restart group, runs its body as a composable lambda, and registers a restart
 * lambda so Compose can run it again with the same arguments.
 */
package app.roaming.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.compose.ColoredButton
import app.dimens.scaledDp
import app.ui.ButtonLabel
import androidx.compose.runtime.currentComposer

/**
 * Composables of the usage and roaming screens.
 */
object RoamingRepository {

    /** One entry of the usage details; see [AccountScreens.showLabelValue]. */
    @JvmStatic
    @Composable
    fun UsageDetailRow(
        title: String,
        kind: String,
        date: String,
        time: String,
        unit: String,
        amount: Double,
        quantity: Int,
        showDate: Boolean,
        direction: String,
    ) = AccountScreens.showLabelValue(title, kind, date, time, unit, amount, quantity, showDate, direction, currentComposer, 0)

    /**
     * ModalSheetContent's sheet 5, the question whether to delete the account: [onOption] gets
     * the answer, true to delete, false to cancel.
     */
    @JvmStatic
    @Composable
    fun SheetContent(modifier: Modifier, onOption: (Any?) -> Any?) = Column(
        modifier
            .background(currentColorScheme().sheetBackground, RoundedCornerShape(topStart = scaledDp(24), topEnd = scaledDp(24)))
            .padding(scaledDp(24)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(stringResource(R.string.settings_delete_account_confirm), Modifier.fillMaxWidth(), style = currentCategoryColors().title)
        Spacer(Modifier.height(40.dp))
        // Confirming hands true to onOption; both buttons are enabled and differ only in label,
        // palette and the Boolean they send.
        ColoredButton(Modifier.fillMaxWidth(), true, ButtonLabel(R.string.settings_delete_account), currentAppColors().confirmButton) { onOption(true) }
        Spacer(Modifier.height(12.dp))
        // Cancelling hands false, and closing the sheet is left to whoever owns onOption.
        ColoredButton(Modifier.fillMaxWidth(), true, ButtonLabel(R.string.cancel), currentAppColors().dismissButton) { onOption(false) }
    }

    /**
     * The phone entry screen (auth_phone): ScreenRenderer's phone content (kind 7) over [state],
     * its events to [onEvent]; the view model's last side effect ([effect]) is resolved
     * (resolveAuthEffect: on to auth_sms, back, the USSD dial, the field's keyboard and clearing).
     * Restarts through SheetContentInvoke.
     */
    @JvmStatic
    fun PhoneEntrySheet(
        navManager: app.navigation.NavManager, state: app.auth3.PhoneEntryState, effect: app.auth3.SimEvent?,
        onEvent: (Any?) -> Unit, focusRequester: androidx.compose.ui.focus.FocusRequester,
        field: androidx.compose.runtime.MutableState<androidx.compose.ui.text.input.TextFieldValue>,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        // This must be matched by the endRestartGroup call below; the key identifies this group
        // among its siblings.
        val group = composer.startRestartGroup(0x7e57_0701)
        androidx.compose.runtime.internal.composableLambdaInstance(0x7e57_0702, false, @Composable {
            val context = androidx.compose.ui.platform.LocalContext.current
            val keyboard = androidx.compose.ui.platform.LocalSoftwareKeyboardController.current
            // Keyed on effect, so each new side effect restarts the coroutine and is resolved
            // once, while recompositions with the same effect do not resolve it again.
            androidx.compose.runtime.LaunchedEffect(effect) {
                app.auth3.resolveAuthEffect(effect, navManager, context, keyboard, focusRequester, field) {}
            }
            Column(Modifier.fillMaxSize()) { app.consent.ScreenRenderer(state, onEvent, focusRequester, field, 7).invoke(this) }
        }).invoke(group, 0)
        // endRestartGroup returns null when nothing read in the group can invalidate it; otherwise
        // SheetContentInvoke, holding the same arguments, is what Compose calls to recompose this
        // function.
        @Suppress("UNCHECKED_CAST")
        group.endRestartGroup()?.updateScope(
            app.auth3.SheetContentInvoke(navManager, state, effect, onEvent, focusRequester, field, changed, defaults)
                as (androidx.compose.runtime.Composer, Int) -> Unit
        )
    }
}
