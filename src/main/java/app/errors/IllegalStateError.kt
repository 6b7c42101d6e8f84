package app.errors

/** Kotlin's error for a `when` that matched no branch, under its shrunk name. */
typealias IllegalStateError = kotlin.NoWhenBranchMatchedException
