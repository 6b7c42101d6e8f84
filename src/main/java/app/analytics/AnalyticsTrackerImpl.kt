package app.analytics

import android.content.SharedPreferences
import app.auth.api.ServiceApi
import app.pin.UserCredentialStore
import app.session.SessionEvents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AnalyticsTrackerImpl(
    val storage: UserCredentialStore,
    val api: ServiceApi,
) : AnalyticsTracker {

    /**
     * Asks the server to send the sign-in code to [phone]; emits whether it was sent. A sent code
     * keeps the number under USER_PHONE_KEY for the code screen.
     */
    fun checkPhone(phone: String): Flow<Boolean> = flow {
        val isSend = api.sendOtp(phone).isSend
        if (isSend) {
            storage.prefs.edit().putString("USER_PHONE_KEY", phone).apply()
        }
        emit(isSend)
    }.flowOn(Dispatchers.IO)

    /**
     * Sign-out (the security screen's exit): the server session ends, then the stored PIN,
     * biometric flag, phone, email and the session token are removed, as for a forgotten PIN, and
     * with them the beautiful number kept for payment.
     */
    override fun observeStatus(): Flow<Any?> = flow {
        api.logout()
        clearSession("logout")
        emit(Unit)
    }.flowOn(Dispatchers.IO)

    /** Home's sign-out (CheckAndSubscribeAction, while isAvailableLogout): the flow of [observeStatus]. */
    fun flowOfEvents(): Flow<Any?> = observeStatus()

    /** Deletes the customer on the server, then signs out locally as [observeStatus] does. */
    override suspend fun deleteAccount(): Any? {
        api.deleteCustomer()
        clearSession("customer-delete")
        return Unit
    }

    /**
     * The session ends as an expired one does: SessionViewModel (SessionExpiredHandler) clears the
     * in-memory session and sends the user to the start.
     */
    private fun clearSession(endpoint: String) {
        storage.clearCredentials()
        clearSelectedNumber()
        storage.prefs.edit().remove("user_token").commit()
        SessionEvents.reportSessionExpired(endpoint)
    }

    /** Forgets the number kept for a pending beautiful-number payment. */
    fun clearSelectedNumber() = clearSelectedNumber(storage.prefs)

    /** Writes the preferences applied so far to disk now. */
    fun flush() {
        storage.prefs.edit().commit()
    }

    companion object {
        /** Forgets the number kept in [prefs] for a pending beautiful-number payment. */
        fun clearSelectedNumber(prefs: SharedPreferences) {
            prefs.edit().remove("SELECTED_NUMBER_MSISDN_KEY").remove("SELECTED_NUMBER_TYPE_KEY")
                .remove("SELECTED_NUMBER_PRICE_KEY").apply()
        }
    }
}
