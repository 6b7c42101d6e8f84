package app.ui.compose

/** The start-activation screen's [State] under the name the shared status reducer uses. */
typealias ActivationState = State
