/*
 * Supplies card content that draws one composable chosen by kind; only kind 5 is defined, a
 * package's text centred in the card.
 */
package G9

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.compose.composeContent
import app.packages.AvailablePackage
import app.packages.PackageViews

/** Card content dispatching on its kind. 5: UiSupport.PackageCard's package, centred in the card's content colour. */
class r_2(private val kind: Int, private val value: Any?) : (Any?, Composer, Int) -> Unit {
    /**
     * The number given to composeContent is offset by the kind, so kind 5 passes 1561567588.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeContent(composer, 1561567583 + kind) {
        // Any kind other than 5 throws IllegalStateException when composed.
        when (kind) {
            5 -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                // The text takes whatever content colour is current where the card composes it.
                PackageViews.PackageText(value as AvailablePackage, LocalContentColor.current)
            }
            else -> throw IllegalStateException("G9.r_2: no content $kind")
        }
    }
}
