package app.runtime

/** The Composer the hand-driven composables are given (Compose runtime's own). */
typealias Composer = androidx.compose.runtime.Composer

/** ComposerImpl is internal to Compose; the callers reach it through the Composer interface. */
typealias ComposerImpl = androidx.compose.runtime.Composer

