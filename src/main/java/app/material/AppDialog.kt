package app.material

/** The dialog window a composable dialog shows while it is in the composition. */
typealias AppDialog = android.app.Dialog
