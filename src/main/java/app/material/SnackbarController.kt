package app.material

/** The snackbar host state the screens show messages through. */
typealias SnackbarController = androidx.compose.material3.SnackbarHostState
