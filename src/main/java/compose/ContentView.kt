package compose

/** The view that hosts the activity's Compose content. */
typealias ContentView = androidx.compose.ui.platform.ComposeView
