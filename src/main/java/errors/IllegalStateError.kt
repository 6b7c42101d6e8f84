package errors

/** Kotlin's error for a `when` that matched no branch, under its shrunk name (as app.errors has it). */
typealias IllegalStateError = kotlin.NoWhenBranchMatchedException
