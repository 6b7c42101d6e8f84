package E9

import androidx.compose.runtime.Composer
import app.ui2.UiSupport

/*
 * The kinds of E9's restart lambdas that run UiSupport's composables, as functions under the
 * shrunk class names.
 */

/** [l_2] id 0: restart block of UiSupport.DocumentViewer (app.ui.compose.SwitchedLambda's id 0). */
@Suppress("UNUSED_PARAMETER")
fun l_2(url: String?, visible: Boolean, onBack: m6.a_2?, sendEvent: m6.c_2?, changed: Int, id: Int): (Composer, Int) -> Unit =
    { composer, _ -> UiSupport.DocumentViewer(url, visible, onBack, sendEvent, composer, d0.h_2.G(changed or 1)) }
