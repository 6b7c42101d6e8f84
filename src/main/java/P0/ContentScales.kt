package P0

import androidx.compose.ui.layout.ContentScale

/** ContentScale's presets under their shrunk names. */
object h_2 {
    /** Fit: the whole image, scaled to fit inside. */
    val c: ContentScale = ContentScale.Fit

    /** Crop: fills the bounds, cutting off what overflows. */
    val f: ContentScale = ContentScale.Crop
}
