@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package material

/** The bottom-sheet state the activation screens show and hide (Compose Material 3). */
typealias ActivationUseCase = androidx.compose.material3.SheetState
