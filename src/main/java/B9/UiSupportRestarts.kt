package B9

import androidx.compose.runtime.Composer
import app.ui2.UiSupport

/*
 * The kinds of B9's restart lambdas that run UiSupport's composables, as functions under the
 * shrunk class names.
 */

/** [k_2] id 2: restart block of UiSupport.NextButton. */
@Suppress("UNUSED_PARAMETER")
fun k_2(alpha: Float, onBack: m6.a_2?, onClickNext: m6.a_2, changed: Int, id: Int): (Composer, Int) -> Unit =
    { composer, _ -> UiSupport.NextButton(alpha, onBack, onClickNext, composer, d0.h_2.G(changed or 1)) }
