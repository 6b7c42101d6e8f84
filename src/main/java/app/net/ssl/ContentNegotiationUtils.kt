package app.net.ssl

import android.view.View
import android.view.Window
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import app.R
import app.navigation.NavManager
import app.base.ErrorLayout
import app.base.ScreenStatus
import app.base.StyleNone
import io.ktor.http.ContentType
import io.ktor.http.HttpMessageBuilder
import io.ktor.http.contentType

object ContentNegotiationUtils {
    /** Ktor's contentType(): sets the request's Content-Type header. */
    @JvmStatic
    fun configure(requestBuilder: HttpMessageBuilder, contentType: ContentType) {
        requestBuilder.contentType(contentType)
    }

    /** Opens [route] on [navManager]'s graph. */
    @JvmStatic
    fun openScreen(navManager: NavManager, route: String) = NavManager.navigateTo(navManager, route)

    @JvmStatic
    fun navigateTo(navManager: NavManager, route: String) = NavManager.navigateTo(navManager, route)

    /** WindowCompat.setDecorFitsSystemWindows: false lets the content draw behind the system bars. */
    @JvmStatic
    fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
    }

    /** The saved-state owner set on [view] or the nearest of its parents. */
    @JvmStatic
    fun findSavedStateOwner(view: View): SavedStateRegistryOwner? = view.findViewTreeSavedStateRegistryOwner()

    @JvmStatic
    fun setSavedStateOwner(view: View, owner: SavedStateRegistryOwner) {
        view.setViewTreeSavedStateRegistryOwner(owner)
    }

    /**
     * The startup status over the splash: a spinner while loading, and for an error its title
     * with Retry and Logout; nothing for any other status.
     */
    @Composable
    fun StatusContent(status: ScreenStatus, retry: () -> Unit, logout: () -> Unit) {
        when (status) {
            StyleNone -> Column(
                modifier = Modifier.fillMaxSize().padding(bottom = 48.dp),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                CircularProgressIndicator()
            }
            is ErrorLayout -> Column(
                modifier = Modifier.fillMaxSize().padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.Bottom),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(stringResource(status.titleStringId), textAlign = TextAlign.Center)
                Button(onClick = retry) { Text(stringResource(R.string.update_retry)) }
                TextButton(onClick = logout) { Text(stringResource(R.string.button_logout)) }
            }
            else -> Unit
        }
    }
}
