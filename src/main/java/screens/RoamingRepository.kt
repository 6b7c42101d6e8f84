package screens

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.R
import app.compose.composeContent
import app.navigation.NavManager

/** A back control over the app's navigation (calendar ComposeLambda kind 3). */
object RoamingRepository {
    /** While [shown], Back pops [navManager]'s current screen. */
    fun screen(navManager: NavManager, shown: Boolean, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_2aa2) { if (shown) TextButton(onClick = navManager::popBackStack) { Text(stringResource(R.string.back)) } }
}
