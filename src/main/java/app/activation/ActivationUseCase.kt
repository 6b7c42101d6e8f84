@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.activation

typealias ActivationUseCase = androidx.compose.material3.SheetState
