package app.ui2

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.annotation.StringRes
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.compose.composeContent

/**
 * Obfuscated helper facade: the amount-entry member and the animation spec the composables pass.
 */
object w_2 {
    /**
     * The top-up keypad's delete key: the entered amount without its last digit ("" stays "").
     */
    fun f0(amount: String): String = amount.dropLast(1)

    /**
     * spring(visibilityThreshold = null): defaults 3 marks dampingRatio and stiffness as defaulted,
     * and the threshold passed is null, spring's own default too.
     */
    @JvmStatic
    fun <T> A(defaults: Int): SpringSpec<T> = spring()

    /**
     * The trailing action of ComposeUiUtils.PriceText and TextBlock: the text [textId] (button_connect
     * there), answering a click and a long click. The two leading parameters, a modifier and a style, are always null.
     */
    @JvmStatic
    fun t(modifier: Modifier?, style: Any?, onClick: Function0<*>, onLongClick: Function0<*>, @StringRes textId: Int, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_0b01) {
            Text(
                stringResource(textId),
                (modifier ?: Modifier).combinedClickable(onLongClick = { onLongClick() }, onClick = { onClick() }),
                color = MaterialTheme.colorScheme.primary
            )
        }

    /**
     * A full-width button labelled [label] (ComposeUiUtils.ProgressIndicator's Continue) that calls
     * [onClick]; [colors], when given, are its ButtonColors. isPrimary (always true at the callers)
     * keeps the filled button.
     */
    @JvmStatic
    fun r(
        modifier: Modifier?, label: P7.a_2, enabled: Boolean, isPrimary: Boolean, colors: Any?, onClick: Function0<*>,
        composer: Composer, changed: Int, defaults: Int
    ) = composeContent(composer, 0x7e57_0b02) {
        Button(
            onClick = { onClick() },
            modifier = (modifier ?: Modifier).fillMaxWidth(),
            enabled = enabled,
            colors = colors as? ButtonColors ?: ButtonDefaults.buttonColors()
        ) {
            Text(stringResource(label.resId))
        }
    }
}
