package app.analytics

import app.auth.api.ServiceApi
import app.pin.UserCredentialStore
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
}
