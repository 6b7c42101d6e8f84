package androidx.lifecycle

/** Lifecycle.State under its shrunk name. */
typealias q_2 = Lifecycle.State
