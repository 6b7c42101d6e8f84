/*
 * Screen blocks for hand-driven composition: each one hands its body to composeContent with the
 * caller's Composer and its own fixed key, so the body runs inside that composition. Container
 * draws an untyped composable lambda inside a Box. StatusDialog turns a screen's LayoutState into
 * a blocking progress dialog or an error AlertDialog. PdfViewer first writes the PDF bytes to a
 * file in the app's files directory, then loads its pages in the background into remembered state
 * and lists them full screen.
 */
package app.widgets

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.window.Dialog
import app.R
import app.base.ErrorLayout
import app.error.BusinessError
import app.base.LayoutState
import app.base.StyleNone
import app.compose.composeContent
import app.dortatra.PdfPageLoader
import app.nav.routes.PdfPageList
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Screen building blocks called by the hand-driven screens with their Composer. */
object Widgets {
    /** A box over [modifier] holding [content] (given the BoxScope), at [alignment] (top start by default). */
    fun Container(modifier: Modifier, alignment: Alignment?, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) =
        composeContent(composer, 0x7e57_0602) {
            // The lambda is invoked by hand with the BoxScope as receiver, the current Composer
            // and a change mask of 0; a null alignment falls back to TopStart.
            Box(modifier, contentAlignment = alignment ?: Alignment.TopStart) { content.invoke(this, currentComposer, 0) }
        }

    /**
     * A screen's [status] as a dialog: a progress while loading, an ErrorLayout's texts with Next
     * ([onNext]) and Close ([onClose]) as it asks, and a business error's message; nothing otherwise.
     */
    fun StatusDialog(status: LayoutState, onNext: () -> Any?, onClose: () -> Any?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        composeContent(composer, 0x7e57_0603) {
            // Only StyleNone and ErrorLayout draw anything; every other LayoutState, such as the
            // idle one, shows no dialog.
            when (status) {
                // The empty dismiss handler means Back and taps outside cannot close the loader;
                // it goes away only when the status changes.
                StyleNone -> Dialog(onDismissRequest = {}) { CircularProgressIndicator() }
                is ErrorLayout -> AlertDialog(
                    onDismissRequest = { if (status.isSystemBackAllowed) onClose() },
                    modifier = modifier ?: Modifier,
                    title = { Text(stringResource(status.titleStringId)) },
                    text = {
                        val hint = if (status.hintStringId != R.string.empty_string) stringResource(status.hintStringId) else ""
                        val message = (status.throwable as? BusinessError)?.message.orEmpty()
                        Text(listOf(hint, status.addedText, message).filter { it.isNotEmpty() }.joinToString("\n"))
                    },
                    confirmButton = {
                        if (status.isVisibleButtonNext) {
                            // The empty_string resource id marks "no button text set", so the
                            // label falls back to update_retry.
                            val label = if (status.buttonStringId != R.string.empty_string) status.buttonStringId else R.string.update_retry
                            // Whatever onNext returns is ignored; the dialog stays until the
                            // caller changes the status.
                            TextButton(onClick = { onNext() }) { Text(stringResource(label)) }
                        }
                    },
                    dismissButton = {
                        if (status.isVisibleButtonClose) TextButton(onClick = { onClose() }) { Text(stringResource(R.string.button_close)) }
                    },
                )
                else -> {}
            }
        }

    /**
     * The PDF [bytes] full screen while [show], saved as [fileName] in the app's files and drawn
     * page by page; Back is [onDismiss].
     */
    fun PdfViewer(show: Boolean, fileName: String, bytes: ByteArray?, onDismiss: () -> Any?, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_0604) {
            // While show is false nothing here is composed, so the remembered pages are dropped
            // and showing the viewer again reloads them.
            if (show) {
                val context = LocalContext.current
                // The screen width in pixels, for example 360 dp at density 3 gives 1080 px, and
                // the page height 1080 × 1.414 = 1527 px.
                val width = LocalConfiguration.current.screenWidthDp * context.resources.displayMetrics.density
                // The loader is handed this state holder, and the list reads from it; it starts
                // empty, so the list shows no pages until the load fills it.
                val pages = remember { mutableStateOf<List<ImageBitmap>>(emptyList()) }
                // The effect is keyed on the array, so only a new bytes instance restarts the
                // write and the load; recompositions with the same array do not.
                LaunchedEffect(bytes) {
                    // With no bytes there is nothing to save, and the page list stays empty.
                    if (bytes == null) return@LaunchedEffect
                    // The file write and the page rendering both run on the IO dispatcher, off the
                    // main thread.
                    withContext(Dispatchers.IO) {
                        // The file must exist before the loader opens it by name; a file already
                        // there with that name is overwritten.
                        File(context.filesDir, fileName).writeBytes(bytes)
                        // A4 proportions.
                        PdfPageLoader(pages, context, fileName, IntSize(width.toInt(), (width * 1.414f).toInt())).load()
                    }
                }
                // Registered only while shown, so Back goes to onDismiss just while the viewer is
                // up.
                BackHandler { onDismiss() }
                PdfPageList(pages.value, Modifier.fillMaxSize())
            }
        }
}
