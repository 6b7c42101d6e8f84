package S0

import androidx.compose.ui.platform.LocalScrollCaptureInProgress
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** The platform composition locals (CompositionLocalsKt) under their shrunk names. */
object p0_2 {
    /** LocalGraphicsContext */
    val g = LocalGraphicsContext

    /** LocalSoftwareKeyboardController */
    val p = LocalSoftwareKeyboardController

    /** LocalWindowInfo, as its lazy holder [C0_2] */
    val t = compositionLocalWithComputedDefaultOf { C0_2(LocalWindowInfo.currentValue) }

    /** LocalScrollCaptureInProgress */
    val v = LocalScrollCaptureInProgress
}
