package app.soltenix

/** The PIN check screen's intro animation ended (Hidden) or started (Shown), as EventWrapper (27, 28) reports it. */
enum class SolteNixMode { Hidden, Shown }
