package app.session

import app.activation.ActivationRepository

/** The session the splash and main screens are given; see SessionStoreImpl. */
interface SessionStore {
    /** The stored session token (app preferences) and what was kept in memory for it. */
    val tracker: SessionTracker

    /** Data cached for the signed-in user; dropped on logout. */
    val cache: SessionCache

    /** The SIM-activation records in the same preferences. */
    val store: ActivationRecords

    /** Asks the status of a pending SIM activation. */
    val repository: ActivationRepository
}
