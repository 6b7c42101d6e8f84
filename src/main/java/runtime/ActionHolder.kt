package runtime

/** Holds an optional action; ConfigFunction kind 12 runs it. */
class ActionHolder(val callback: (() -> Unit)?)
