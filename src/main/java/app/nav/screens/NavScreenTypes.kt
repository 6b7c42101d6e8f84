package app.nav.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.theme.AppTheme
import app.ui.UiText
import app.ui.helpers.scaledDp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** What NavHostContent draws: the text of its bottom sheet (open while set) and of its dialog. */
data class NavScreenState(val sheet: UiText? = null, val dialog: UiText? = null) {
    val isSheetOpen: Boolean get() = sheet != null
}

/** The events NavHostContent sends for its dialog and sheet. */
sealed interface NavScreenAction {
    data object DialogConfirmed : NavScreenAction
    data object DialogDismissed : NavScreenAction
    data object DialogCancelled : NavScreenAction
    data object SheetClosed : NavScreenAction
}

/** A one-off effect NavHostContent carries out: go to a route, go back, or open a link. */
sealed interface NavScreenEffects {
    data class Navigate(val route: String) : NavScreenEffects
    data object Back : NavScreenEffects
    data class OpenUrl(val url: String) : NavScreenEffects
}

/** Carries out [effects] with the screen's controller and context. */
fun handleEffects(effects: NavScreenEffects, navController: NavHostController, context: Context) {
    when (effects) {
        is NavScreenEffects.Navigate -> navController.navigate(effects.route)
        NavScreenEffects.Back -> navController.popBackStack()
        is NavScreenEffects.OpenUrl ->
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(effects.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** The sheet of NavHostContent: shown while the state holds one; closing it hides it first. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NavScreenContent(sheetState: SheetState, state: NavScreenState, sendEvent: (Any) -> Unit, scope: CoroutineScope) {
    val sheet = state.sheet ?: return
    ModalBottomSheet(
        onDismissRequest = { scope.launch { sheetState.hide() }.invokeOnCompletion { sendEvent(NavScreenAction.SheetClosed) } },
        sheetState = sheetState,
        containerColor = AppTheme.colors.sheet,
    ) {
        Text(stringResource(sheet.resId), Modifier.padding(24.scaledDp), style = AppTheme.typography.body)
    }
}

/** Whether the sheet is moving between its states (its target differs from where it rests). */
@OptIn(ExperimentalMaterial3Api::class)
val SheetState.isAnimationRunning: Boolean
    get() = currentValue != targetValue
