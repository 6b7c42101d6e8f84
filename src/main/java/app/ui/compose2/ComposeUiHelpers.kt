@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.ui.compose2

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.foundation.text.ContextMenuArea
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import app.compose.composeContent
import androidx.compose.ui.Modifier
import app.base.BaseEventViewModel
import app.container.ContainerHost
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

/**
 * Helpers shared by the screens and their view models.
 */
object ComposeUiHelpers {

    /**
     * Runs [block] as an intent of [viewModel].
     */
    @JvmStatic
    fun <E> launchOnScope(viewModel: BaseEventViewModel<*, *, E>, block: suspend ContainerHost<E, Any?>.() -> Unit): Job =
        viewModel.launchOnScope(block)

    /**
     * The same for a Kotlin caller holding a compiled suspend lambda (a Java SuspendLambda of
     * arity 2). Hidden from Java, whose callers reach the overload above with it.
     */
    @JvmSynthetic
    fun <E> launchOnScope(viewModel: BaseEventViewModel<*, *, E>, body: Continuation<*>): Job =
        viewModel.launchOnScope(body)

    @JvmStatic
    fun <E> intent(viewModel: BaseEventViewModel<*, *, E>, block: suspend ContainerHost<E, Any?>.() -> Unit): Job =
        viewModel.intent(block)

    @JvmStatic
    fun <E> launchIntent(viewModel: BaseEventViewModel<*, *, E>, block: suspend ContainerHost<E, Any?>.() -> Unit): Job =
        viewModel.launchOnScope(block)

    /**
     * Opens [url] with ACTION_VIEW. With [withBrowser] the link goes to a web browser; otherwise
     * any app that handles it may open it (a store page in the store, a PDF in a viewer). Started
     * as a new task, so a non-activity context works too. Nothing happens when no app can open it.
     */
    @JvmStatic
    fun openUrl(context: Context, url: String, withBrowser: Boolean) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (withBrowser) {
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.selector = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER)
        }
        tryStartActivity(context, intent)
    }

    /**
     * Starts [intent] and returns true, or returns false when no activity can handle it.
     */
    @JvmStatic
    fun tryStartActivity(context: Context, intent: Intent): Boolean =
        try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }

    /**
     * Stands in for Compose foundation's private CoreTextFieldRootBox, whose restart lambda the
     * shrinker merged into app.ui.compose.DeferredActionLambda (kind 8): the text field's [content]
     * in a box of [modifier], under the context menu of [manager]'s selection.
     */
    @JvmStatic
    @Composable
    fun ComposeNavContainer(modifier: Modifier, manager: TextFieldSelectionManager, content: @Composable () -> Unit) {
        Box(modifier, propagateMinConstraints = true) {
            ContextMenuArea(manager, content)
        }
    }

    /**
     * [content] (a compiled composable lambda of the AnimatedVisibilityScope) fading in while
     * [visible] and out when not, in [modifier] (defaults bit 2 leaves it Modifier); [label] is
     * not used.
     */
    @JvmStatic
    fun SwitchRow(visible: Boolean, modifier: Modifier?, label: Int, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) =
        composeContent(composer, 0x7e57_0c01) {
            AnimatedVisibility(visible, modifier ?: Modifier) { content.invoke(this, currentComposer, 0) }
        }

    /**
     * The tariff offer (StateScreenContent kind 0): the first commit's offer screen
     * (ComposeUiUtils.ScreenContent) over the offer's state, with [sheetState] as its first sheet's
     * state when bit 0 of [changed] says it is given (else the screen makes its own).
     */
    @JvmStatic
    fun TariffScreen(
        navController: androidx.navigation.NavHostController, state: app.tariff.TariffState, effect: app.tariff.TariffEffect?,
        sendEvent: (Any?) -> Unit, sheetState: W.D0_2?, composer: Composer, changed: Int,
    ) = app.compose.ComposeUiUtils.ScreenContent(navController, state, effect, sendEvent, sheetState, null, composer, changed)

    /**
     * A price row (app.flow2.SubmitAction): [title], [subtitle] and [caption] beside [amount] in
     * roubles, with a box that shows [enabled]; the box hands its new value to [onClick], a tap on
     * the caption hands [caption] to [onSecondaryClick].
     */
    @JvmStatic
    fun DiscountPriceRow(
        amount: Float, enabled: Boolean, title: String, subtitle: String, caption: String,
        onClick: (Boolean) -> Unit, onSecondaryClick: (String) -> Unit, composer: Composer, changed: Int,
    ) = composeContent(composer, 0x7e57_1902) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = enabled, onCheckedChange = onClick)
            Column(Modifier.weight(1f)) {
                Text(title)
                Text(subtitle)
                Text(caption, modifier = Modifier.clickable { onSecondaryClick(caption) })
            }
            Text("%.2f \u20bd".format(amount))
        }
    }
}
