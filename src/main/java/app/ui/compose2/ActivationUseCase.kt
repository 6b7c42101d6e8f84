@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.compose2

typealias ActivationUseCase = androidx.compose.material3.SheetState
