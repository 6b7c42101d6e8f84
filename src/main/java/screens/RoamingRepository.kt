package screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.compose.composeContent
import app.components.AppComponents
import app.navigation.NavManager

/** A back control over the app's navigation (calendar ComposeLambda kind 3). */
object RoamingRepository {
    /** While [shown], the app's back arrow (AppComponents.BackButton) pops [navManager]'s current screen. */
    fun screen(navManager: NavManager, shown: Boolean, composer: Composer, changed: Int) = composeContent(composer, 0x7e57_2aa2) {
        if (shown) AppComponents.BackButton(null, true, null, 0L, { navManager.popBackStack() }, currentComposer, 0, 8)
    }
}
