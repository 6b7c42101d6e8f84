/*
 * Declares the account calls as suspend functions, so each must run inside a coroutine or another
 * suspend function; AuthService gives this interface its name in app.auth.
 */
package app.auth.api

import ru.caltalin.moi.data.repositories.auth.api.responses.OtpResponse
import ru.caltalin.moi.data.repositories.auth.api.responses.OtpValidationResponse
import ru.caltalin.moi.data.repositories.auth.api.responses.changeMainCustomerResponse.ChangeMainCustomerResponse
import ru.caltalin.moi.data.repositories.auth.api.responses.userPhoneNumbers.GetUserPhoneNumbersResponse

/** The first commit's Java interface, whose calls took the caller's continuation, as Kotlin suspend functions. */
interface ServiceApi {
   /**
    * Returns nothing, as deleteCustomer does; a failure can only surface as a thrown exception.
    */
   suspend fun logout()

   suspend fun getChildAccounts(): GetUserPhoneNumbersResponse

   suspend fun deleteCustomer()

   suspend fun confirmOtp(contractId: String, customerId: String): OtpValidationResponse

   /**
    * Takes the same customerId that confirmOtp receives alongside the contract id.
    */
   suspend fun sendOtp(customerId: String): OtpResponse

   suspend fun changeMainCustomer(primarySaleRevision: String): ChangeMainCustomerResponse
}
