/*
 * Renders each page of a PDF file into an ImageBitmap of one fixed size and publishes the full
 * list through a Compose MutableState, so readers of that state recompose once, after all pages
 * are done. The descriptor, the renderer and every opened page are closed in nested finally
 * blocks, which also run when opening or rendering throws.
 */
package app.dortatra

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.IntSize
import java.io.File

class PdfPageLoader(
    private val pages: MutableState<List<ImageBitmap>>,
    private val context: Context,
    private val fileName: String,
    private val pageSize: IntSize,
) {
    // Renders every page of the PDF stored in the app's files directory into a bitmap of pageSize.
    suspend fun load() {
        val file = File(context.filesDir.path + "/" + fileName)

        val pageBitmaps = mutableListOf<ImageBitmap>()
        val fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        try {
            val pdfRenderer = PdfRenderer(fd)
            try {
                for (i in 0 until pdfRenderer.pageCount) {
                    // Every page is drawn at pageSize whatever its own proportions, so a 1080 by
                    // 1527 size yields 1080 by 1527 bitmaps for each page.
                    val bitmap = Bitmap.createBitmap(pageSize.width, pageSize.height, Bitmap.Config.ARGB_8888)
                    val page = pdfRenderer.openPage(i)
                    try {
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        pageBitmaps.add(bitmap.asImageBitmap())
                    } finally {
                        page.close()
                    }
                }
            } finally {
                pdfRenderer.close()
            }
        } finally {
            fd.close()
        }

        // Assigned only after the loop, so an exception leaves the previous list in place rather
        // than a partial one.
        pages.value = pageBitmaps
    }
}
