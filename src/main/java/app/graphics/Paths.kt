package app.graphics

/** Creates Compose paths (the Path() factory). */
object Paths {
    fun create(): androidx.compose.ui.graphics.Path = androidx.compose.ui.graphics.Path()
}
