/*
 * Carries out one SimEvent effect on the auth screen. It can pop the back stack, go to "auth_sms"
 * or "launcher_main", or open the dialer with *200# and fall back to the clipboard and a toast. It
 * can also run a timed action with the effect's flag, or clear the dialog's text field. A null
 * effect does nothing.
 */
package app.auth3

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.net.ssl.ContentNegotiationUtils
import app.data.Repository
import app.metrics.Analytics
import app.navigation.NavManager
import app.ui.compose2.ComposeUiHelpers
import app.ui.helpers.AppHelpers
import ru.caltalin.moi.R

internal suspend fun resolveAuthEffect(
    effect: SimEvent?,
    navManager: NavManager,
    context: Context,
    repository: Repository?,
    analyticsTracker: Analytics,
    dialogState: MutableState<TextFieldValue>,
    onNeedUSSD: (Any?) -> Unit
) {
    when (effect) {
        StepResult.NavigateBack -> {
            navManager.popBackStack()
        }

        is AuthStepState -> {
            NavManager.navigateTo(navManager, "auth_sms")
        }

        is IdleState -> {
            // Uri.fromParts encodes the number, so the '#' reaches the dialer and does not start a
            // fragment.
            val uri = Uri.fromParts("tel", "*200#", null)
            val intent = Intent(Intent.ACTION_DIAL, uri)
            val canOpen = ComposeUiHelpers.tryStartActivity(context, intent)
            // A false result from tryStartActivity leads to this fallback.
            if (!canOpen) {
                // No dialer available: copy the code and tell the user
                val clipboard = context.getSystemService(ClipboardManager::class.java)
                val clip = ClipData.newPlainText(null, "*200#")
                // getSystemService can return null, and then the copy is skipped while the toast
                // still shows.
                clipboard?.setPrimaryClip(clip)
                Toast.makeText(
                    context,
                    context.getString(R.string.screen_sms_request_ussd_failed, "*200#"),
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        is BooleanFlag -> {
            AppHelpers.dispatchTimedAction(
                repository,
                effect.flag,
                analyticsTracker
            )
        }

        StepResult.ClearInput -> {
            // A fresh TextFieldValue clears the text and resets the selection to the start.
            dialogState.value = TextFieldValue()
        }

        StepResult.OpenLauncher -> {
            ContentNegotiationUtils.navigateTo(navManager, "launcher_main")
        }

        null -> Unit
    }
}
