package security

import kotlinx.coroutines.flow.Flow

/**
 * The account actions of the security screen (PinSecurityViewModel's repository, bound as
 * AnalyticsTrackerImpl): sign-out and deletion of the account.
 */
interface SecurityRepository {

    /** Signs the user out: the server session ends and the stored credentials and token go. */
    fun observeStatus(): Flow<Any?>

    /** Deletes the customer's account on the server, then drops the stored credentials and token. */
    suspend fun deleteAccount(): Any?
}
