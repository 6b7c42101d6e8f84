package app.components

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.base.LayoutState
import app.compose.composeContent
import app.nav.routes.LeaveActivationSheet
import app.nav.routes.SimScreen
import app.theme.AppTheme
import app.ui.helpers.AppHelpers
import ru.caltalin.moi.R

/** The app's shared screen frames, called by the hand-driven screens with their Composer. */
object AppComponents {
    /**
     * A SIM activation step in its compiled form: [sheetColor] is a raw colour long, taken only
     * when bit 1 of [defaults] is clear (else the sheet keeps its default colour).
     */
    fun ModalScreen(
        loading: Boolean, sheetColor: Long, sheetState: ModalBottomSheetState?, mode: SheetMode, cornerRadius: Int,
        status: LayoutState, onRetry: () -> Any?, onErrorClose: () -> Any?, onBack: () -> Any?, modifier: Modifier?,
        onLeaveAnswer: (Any?) -> Any?, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int
    ) = ModalScreen(
        loading, if (defaults and 2 != 0) Color.Unspecified else Color(sheetColor.toULong()), sheetState, mode, cornerRadius,
        status, onRetry, onErrorClose, onBack, modifier, onLeaveAnswer, content, composer, changed, defaults
    )

    /**
     * A SIM activation step: a progress while [loading], else the step's column by its [status]
     * (an error's Next is [onRetry], its Close [onErrorClose]; otherwise [content], given the
     * ColumnScope). Back is [onBack]. [sheetState] shows the leave-activation question (mode
     * DEFAULT: a modal sheet, [cornerRadius] dp rounded, in [sheetColor] when specified) whose
     * answer goes to [onLeaveAnswer].
     */
    fun ModalScreen(
        loading: Boolean, sheetColor: Color, sheetState: ModalBottomSheetState?, mode: SheetMode, cornerRadius: Int,
        status: LayoutState, onRetry: () -> Any?, onErrorClose: () -> Any?, onBack: () -> Any?, modifier: Modifier?,
        onLeaveAnswer: (Any?) -> Any?, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int
    ) = composeContent(composer, 0x7e57_0601) {
        BackHandler { onBack() }
        ModalBottomSheetLayout(
            sheetContent = { LeaveActivationSheet { onLeaveAnswer(it) } },
            sheetState = sheetState!!,
            sheetShape = RoundedCornerShape(topStart = cornerRadius.dp, topEnd = cornerRadius.dp),
            sheetBackgroundColor = if (sheetColor.isSpecified) sheetColor else BottomSheetDefaults.ContainerColor,
        ) {
            Box(modifier ?: Modifier.fillMaxSize()) {
                if (loading) {
                    CircularProgressIndicator(Modifier.align(Alignment.Center))
                } else {
                    SimScreen(status, { onRetry() }, { onErrorClose() }) { content.invoke(this, currentComposer, 0) }
                }
            }
        }
    }

    /** [value] design dp scaled by screen width ([AppHelpers.scaledDp]), as the dp's raw float. */
    @JvmStatic
    fun scaledDp(value: Int, composer: Composer): Float = AppHelpers.scaledDp(value, composer)

    /**
     * The back arrow, tinted with [iconColor] or else the content colour of [colors] (defaults bit
     * 8), clickable while [enabled] (bit 2, default true).
     */
    @JvmStatic
    fun BackButton(
        modifier: Modifier?, enabled: Boolean, colors: ButtonColors?, iconColor: Long, onClick: Function0<Any?>,
        composer: Composer, changed: Int, defaults: Int
    ) = composeContent(composer, -1430497393) {
        val tint = when {
            defaults and 8 == 0 -> Color(iconColor.toULong())
            colors != null -> colors.contentColor
            else -> AppTheme.colors.textPrimary
        }
        IconButton(onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = defaults and 2 != 0 || enabled) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back), tint = tint)
        }
    }
}
