package app.ui2

import androidx.compose.ui.platform.LocalContext

/**
 * The Android composition locals' file facade (AndroidCompositionLocals_androidKt), which Kotlin
 * code can't name, under the shrunk member names UiSupport reads: b is LocalContext.
 */
object AndroidCompositionLocals_androidKt {
    val b = LocalContext
}
