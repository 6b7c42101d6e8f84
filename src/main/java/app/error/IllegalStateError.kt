package app.error

/** What an exhaustive `when` throws when no branch matches, under the name callers use. */
typealias IllegalStateError = NoWhenBranchMatchedException
