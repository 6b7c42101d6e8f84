package U7

import androidx.compose.runtime.Composer
import app.packages.AvailablePackage
import app.ui2.UiSupport

/** Restart block of UiSupport.PackageCards: runs the composable again with its arguments. */
class j0_2(
    private val first: AvailablePackage?,
    private val second: AvailablePackage?,
    private val third: AvailablePackage?,
    private val color: Long,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        UiSupport.PackageCards(first, second, third, color, composer, d0.h_2.G(changed or 1))
}
