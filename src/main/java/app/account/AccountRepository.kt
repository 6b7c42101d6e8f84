package app.account

/** Bound to AccountRepositoryImpl in the repository module; no caller reads a member of it. */
interface AccountRepository
