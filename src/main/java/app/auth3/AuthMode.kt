package app.auth3

/** The phone entry screen's intro animation ended (Hidden) or started (Shown), as EventWrapper (18, 19) reports it. */
enum class AuthMode : UiEvent { Hidden, Shown }
