package U7

import androidx.compose.runtime.Composer
import app.ui.ButtonLabel
import app.ui2.UiSupport

/*
 * The kinds of U7's restart lambdas that run UiSupport's composables, as functions under the
 * shrunk class names.
 */

/** [O_2]: restart block of UiSupport.NextButtonBar. */
fun O_2(modifier: r0.r_2?, label: ButtonLabel?, enabled: Boolean, onClickNext: m6.a_2, changed: Int): (Composer, Int) -> Unit =
    { composer, _ -> UiSupport.NextButtonBar(modifier, label, enabled, onClickNext, composer, d0.h_2.G(changed or 1)) }
