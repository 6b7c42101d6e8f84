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
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntSize
import app.dortatra.PdfPageLoader
import java.io.File

object ContentNegotiationUtils {
    /** A column over [modifier] (its children at [alignment], start by default) holding [content], which gets the ColumnScope. */
    fun container(modifier: androidx.compose.ui.Modifier, alignment: androidx.compose.ui.Alignment.Horizontal?, content: composable.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        app.compose.composeContent(composer, 0x7e57_2aa4) {
            androidx.compose.foundation.layout.Column(modifier, horizontalAlignment = alignment ?: androidx.compose.ui.Alignment.Start) {
                content.invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }

    /**
     * An ISO date-time (yyyy-MM-ddTHH:mm:ss.SSS) split into the usage row's day ("5 марта 2024") and
     * time ("14:30"); both empty when it does not parse.
     */
    fun splitDate(iso: String): Pair<String, String> = try {
        val at = java.time.LocalDateTime.parse(iso)
        val ru = java.util.Locale("ru")
        at.format(java.time.format.DateTimeFormatter.ofPattern("d MMMM yyyy", ru)) to
            at.format(java.time.format.DateTimeFormatter.ofPattern("HH:mm", ru))
    } catch (e: Exception) {
        "" to ""
    }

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

    /**
     * A PDF document screen (SwitchedLambda id 3): [title] with a back button ([onBack]) over the
     * pages of [pdf], rendered a page a row at the screen's width; while [loading] a progress
     * indicator is shown instead of the pages.
     */
    @JvmStatic
    fun negotiate(loading: Boolean, title: String, pdf: ByteArray?, onBack: () -> Unit, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { PdfDocument(loading, title, pdf, onBack) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun PdfDocument(loading: Boolean, title: String, pdf: ByteArray?, onBack: () -> Unit) {
        val context = LocalContext.current
        val pages = remember { mutableStateOf<List<ImageBitmap>>(emptyList()) }
        Column(Modifier.fillMaxSize()) {
            TextButton(onClick = onBack) { Text("Назад") }
            Text(title, modifier = Modifier.padding(horizontal = 16.dp))
            if (loading || pdf == null) {
                Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                    CircularProgressIndicator()
                }
            } else {
                BoxWithConstraints(Modifier.fillMaxSize()) {
                    val width = constraints.maxWidth
                    LaunchedEffect(pdf, width) {
                        File(context.filesDir, "document.pdf").writeBytes(pdf)
                        PdfPageLoader(pages, context, "document.pdf", IntSize(width, (width * 1.414f).toInt())).load()
                    }
                    LazyColumn(Modifier.fillMaxSize()) {
                        items(pages.value) { page -> Image(page, contentDescription = null, modifier = Modifier.fillMaxSize()) }
                    }
                }
            }
        }
    }
}
