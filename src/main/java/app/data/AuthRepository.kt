package app.data

import android.content.SharedPreferences
import app.auth.api.ServiceApi
import ru.caltalin.moi.data.repositories.auth.api.responses.OtpResponse
import ru.caltalin.moi.data.repositories.auth.api.responses.OtpValidationResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Sign-in by SMS code: sends the code to a number and confirms the code the user entered. */
interface AuthRepository {
    suspend fun sendOtp(msisdn: String): OtpResponse

    suspend fun confirmOtp(msisdn: String, otp: String): OtpValidationResponse

    /** A new code sent to [msisdn], as a flow of the one answer (the resend's PrefsLoader collects it). */
    fun fetch(msisdn: String): Flow<OtpResponse> = flow { emit(sendOtp(msisdn)) }
}

/** The app preferences ("MOI_OPERATOR_PREFERENCES") the repository reads and writes. */
class AuthPreferencesStore(val sharedPreferences: SharedPreferences)

class AuthRepositoryImpl(private val api: ServiceApi, val prefs: AuthPreferencesStore) : AuthRepository {

    override suspend fun sendOtp(msisdn: String): OtpResponse = api.sendOtp(msisdn)

    /** A correct code's response carries the session token; it is stored as `user_token`. */
    override suspend fun confirmOtp(msisdn: String, otp: String): OtpValidationResponse {
        val response = api.confirmOtp(msisdn, otp)
        if (response.isCorrect()) prefs.sharedPreferences.edit().putString("user_token", response.response).apply()
        return response
    }
}
