package app.restart

import androidx.compose.runtime.Composer
import app.dortatra.LoadingAnimationScreen

/** The restart blocks of composables that take only their changed bits, chosen by [kind]. Kind 8: the loading animation. */
class RecomposeBlock(val changed: Int, val kind: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            8 -> LoadingAnimationScreen.LoadingAnimation(composer, changed or 1)
            else -> throw IllegalArgumentException("Unknown RecomposeBlock kind: $kind")
        }
    }
}
