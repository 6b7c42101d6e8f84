package S0

import androidx.compose.ui.platform.LocalScrollCaptureInProgress
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController

/** The platform composition locals (CompositionLocalsKt) under their shrunk names. */
object p0_2 {
    /** LocalGraphicsContext */
    val g = LocalGraphicsContext

    /** LocalSoftwareKeyboardController */
    val p = LocalSoftwareKeyboardController

    /** LocalScrollCaptureInProgress */
    val v = LocalScrollCaptureInProgress
}
