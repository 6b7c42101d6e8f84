package app.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.base.LayoutState
import app.data.plans.PlanOption
import app.nav.routes.SimScreen
import app.ui.helpers.scaledDp
import app.util2.titleRes

/** A text given by its string resource id. */
data class TextRes(val id: Int)

/** Whether a screen's top bar has a back button. */
enum class TopBarStyle { PLAIN, BACK }

/** The two choices of the swap sheet, [labels] in their usual order; swapped shows them reversed. */
data class SwapState(val labels: List<TextRes>, private val swapped: Boolean) {
    fun isSwapped(): Boolean = swapped
}

/** A click on the swap sheet's choice [index]. */
data class SwapSelected(val index: Int)

/** Choice [index] of the swap sheet; a click sends [SwapSelected]. */
@Composable
fun SwapSection(state: SwapState, onEvent: (Any) -> Unit, index: Int) {
    OutlinedButton(onClick = { onEvent(SwapSelected(index)) }, modifier = Modifier.fillMaxWidth().padding(horizontal = scaledDp(24))) {
        Text(stringResource(state.labels[index].id))
    }
}

/** A price in roubles. */
@Composable
fun PriceLabel(price: Long) = Text("$price ₽")

/** The name of a plan's period. */
@Composable
fun PeriodLabel(option: PlanOption) = Text(stringResource(option.period.titleRes()))

/** The screen's main button (app.ui's), full width when [fillWidth]; null [colors] gives the defaults. */
@Composable
fun PrimaryButton(modifier: Modifier, text: TextRes, fillWidth: Boolean, enabled: Boolean, colors: ButtonColors?, onClick: () -> Unit) =
    app.ui.PrimaryButton(modifier, app.ui.UiText(text.id), enabled, fillWidth, colors ?: ButtonDefaults.buttonColors(), onClick)

/**
 * A purchase flow's screen: a back button for [TopBarStyle.BACK] ([onBack]), then by [status] (SimScreen) a
 * progress, an error (Retry [onRetry], Close [onErrorClose]) or [content] (at least its own height with [fitContent]), at [contentAlpha]; a
 * close button when [onClose] is given. [sheetState] shows the leave question, whose answer goes to
 * [onLeaveAnswer]; the sheet has [cornerRadius] dp corners and [sheetColor] (0 for the default).
 */
@Composable
fun BottomSheetScreen(
    contentAlpha: Float, sheetColor: Long, sheetState: ModalBottomSheetState, topBarStyle: TopBarStyle, cornerRadius: Int,
    status: LayoutState, onRetry: () -> Unit, onErrorClose: () -> Unit, onBack: () -> Unit, onClose: (() -> Unit)?,
    onLeaveAnswer: (Any?) -> Any?, fitContent: Boolean = false, content: @Composable ColumnScope.() -> Unit,
) {
    ModalBottomSheetLayout(
        sheetContent = {
            Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text("Прервать подключение?")
                Button(onClick = { onLeaveAnswer(true) }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.reset_3)) }
                OutlinedButton(onClick = { onLeaveAnswer(false) }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.button_back)) }
            }
        },
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = cornerRadius.dp, topEnd = cornerRadius.dp),
        sheetBackgroundColor = if (sheetColor == 0L) BottomSheetDefaults.ContainerColor else Color(sheetColor.toULong()),
    ) {
        Column(Modifier.fillMaxSize()) {
            if (topBarStyle == TopBarStyle.BACK) TextButton(onClick = onBack) { Text(stringResource(R.string.button_back)) }
            Box(Modifier.weight(1f).alpha(contentAlpha)) { SimScreen(status, onRetry, onErrorClose, fitContent, content) }
            if (onClose != null) TextButton(onClick = onClose) { Text(stringResource(R.string.button_close)) }
        }
    }
}
