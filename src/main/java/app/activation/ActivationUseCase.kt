/*
 * Gives Material's ModalBottomSheetState, which holds a modal bottom sheet's shown or hidden
 * state, a second name.
 */
package app.activation

typealias ActivationUseCase = androidx.compose.material.ModalBottomSheetState
