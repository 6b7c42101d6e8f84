package app.sheets

/** Material 3's bottom SheetState. */
typealias SheetState = androidx.compose.material3.SheetState
