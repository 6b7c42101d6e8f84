package app.functions

/** A lazy list's per-item block called with the item (CallbackLambda kind 10). */
typealias I_2 = (Any?) -> Any?

/** A lazy list's per-item block called with index and item (CallbackLambda kind 14 and default). */
typealias H_2 = (Int, Any?) -> Any?
