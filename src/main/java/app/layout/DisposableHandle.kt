package app.layout

/** The merged onDispose of DisposableEffects (owner, tag, observer) under the name the activation sheet uses. */
typealias DisposableHandle = B.B0_2
