package app.material

/** The popup window a composable popup shows while it is in the composition. */
typealias PopupHandle = android.widget.PopupWindow
