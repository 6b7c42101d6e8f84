package U7

import androidx.compose.runtime.Composer
import app.packages.AvailablePackage
import app.ui2.UiSupport

/** Restart block of UiSupport.PackageCard: runs the composable again with its arguments. */
class J_2(
    private val modifier: r0.r_2?,
    private val availablePackage: AvailablePackage,
    private val containerColor: Long,
    private val contentColor: Long,
    private val showSpacers: Boolean,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = UiSupport.PackageCard(
        modifier, availablePackage, containerColor, contentColor, showSpacers, composer,
        d0.h_2.G(changed or 1), defaults
    )
}
