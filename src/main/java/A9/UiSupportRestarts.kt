package A9

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.ui2.UiSupport

/*
 * The kinds of A9's restart lambdas that run UiSupport's composables, as functions under the
 * shrunk class names (UiSupport waits out of the build, so the classes can't name it).
 */

/** [r_2]: restart block of UiSupport.CheckboxRow. */
fun r_2(textId: Int, checked: Boolean, onCheckedChange: m6.c_2?, changed: Int): (Composer, Int) -> Unit =
    { composer, _ -> UiSupport.CheckboxRow(textId, checked, onCheckedChange, composer, d0.h_2.G(changed or 1)) }

/** [p_2]: restart block of UiSupport.ConsentList. */
fun p_2(alpha: Float, items: Map<*, *>?, onAnimationFinished: m6.c_2?, onCheckedChange: m6.e_2?, changed: Int): (Composer, Int) -> Unit =
    { composer, _ -> UiSupport.ConsentList(alpha, items, onAnimationFinished, onCheckedChange, composer, d0.h_2.G(changed or 1)) }

/** [p_2]: restart block of UiSupport.PhoneInput. */
fun p_2(
    focusRequester: w0.v_2?, alpha: Float, onValueChanged: m6.c_2?, value: MutableState<Any?>?, changed: Int
): (Composer, Int) -> Unit =
    { composer, _ -> UiSupport.PhoneInput(focusRequester, alpha, onValueChanged, value, composer, d0.h_2.G(changed or 1)) }
