package C9

import androidx.compose.runtime.Composer
import app.ui2.UiSupport

/*
 * The kinds of C9's restart lambdas that run UiSupport's composables, as functions under the
 * shrunk class names (UiSupport waits out of the build, so the classes can't name it).
 */

/** [w_2] id 12: restart block of UiSupport.TopBar. */
@Suppress("UNUSED_PARAMETER")
fun w_2(
    modifier: r0.r_2?, colors: a0.d_2?, onClickBack: m6.a_2, title: String?, changed: Int, defaults: Int, id: Int
): (Composer, Int) -> Unit =
    { composer, _ -> UiSupport.TopBar(modifier, colors, onClickBack, title, composer, d0.h_2.G(changed or 1), defaults) }
