/*
 * Sends the account and one-time-password HTTP requests declared by ServiceApi, and every method
 * follows one pattern. It fills a fresh RequestBuilder with a URL, a method and, where needed, a
 * content type and a body, then runs it through CallExecutor with the shared httpClient. It
 * decodes the reply with bodyNullable, using a TypeInfo, and casts the result to the declared
 * return type. Apart from httpClient, no state is kept between calls, so the methods can be called
 * in any order.
 */
package app.auth.api

import app.call.CallExecutor
import app.content.contentType
import app.otp.ConfirmOtpBody
import app.remember.setBodyTypeInfo
import app.request.ContentTypes
import app.request.HttpMethod
import app.request.RequestBuilder
import app.request.header
import app.request.takeFrom
import app.typing.TypeInfo
import app.ui.dialog.HttpClient
import kotlin.reflect.typeOf
import ru.caltalin.moi.data.repositories.auth.api.requests.ChangeMainCustomerBody
import ru.caltalin.moi.data.repositories.auth.api.responses.OtpResponse
import ru.caltalin.moi.data.repositories.auth.api.responses.OtpValidationResponse
import ru.caltalin.moi.data.repositories.auth.api.responses.changeMainCustomerResponse.ChangeMainCustomerResponse
import ru.caltalin.moi.data.repositories.auth.api.responses.userPhoneNumbers.GetUserPhoneNumbersResponse

class AuthApiClient(@JvmField val httpClient: HttpClient) : ServiceApi {

    /**
     * Posts with a JSON content type but no body. A null decoded body fails the cast instead of
     * being returned as null.
     */
    override suspend fun getChildAccounts(): GetUserPhoneNumbersResponse {
        val builder = RequestBuilder()
        builder.url.takeFrom("/api/mobile/account/get-child-accounts")
        builder.contentType(ContentTypes.json)
        builder.method = HttpMethod.Post

        val call = CallExecutor(builder, httpClient).execute().call
        // typeOf gives the full reflective type of the response. If building it throws, null is
        // used instead, and TypeInfo is left with just the KClass.
        val responseType = try {
            typeOf<GetUserPhoneNumbersResponse>()
        } catch (e: Throwable) {
            null
        }
        return call.bodyNullable(
            TypeInfo(GetUserPhoneNumbersResponse::class, responseType)
        ) as GetUserPhoneNumbersResponse
    }

    /**
     * Sends a DELETE with no body or content type. The reply is decoded as Unit and dropped, so
     * the method returns normally only when neither execute nor bodyNullable throws.
     */
    override suspend fun deleteCustomer() {
        val builder = RequestBuilder()
        builder.method = HttpMethod.Delete
        builder.url.takeFrom("/api/customer-delete")
        builder.method = HttpMethod.Delete

        val call = CallExecutor(builder, httpClient).execute().call
        val responseType = try {
            typeOf<Unit>()
        } catch (e: Throwable) {
            null
        }
        call.bodyNullable(TypeInfo(Unit::class, responseType)) as Unit
    }


    /**
     * Puts msisdn and otp together into one ConfirmOtpBody and sends it as JSON in a PUT. The
     * decoded validation response is returned.
     */
    override suspend fun confirmOtp(
        msisdn: String,
        otp: String
    ): OtpValidationResponse {
        val builder = RequestBuilder()
        builder.method = HttpMethod.Put
        builder.url.takeFrom("api/mobile/account/enter/confirm-otp?=")
        builder.contentType(ContentTypes.json)

        // The body is assigned before setBodyTypeInfo so that the type info recorded next matches
        // the object actually stored on the builder.
        builder.body = ConfirmOtpBody(msisdn, otp)
        val bodyType = try {
            typeOf<ConfirmOtpBody>()
        } catch (e: Throwable) {
            null
        }
        // Records ConfirmOtpBody's KClass and its reflective type, or null if that lookup failed,
        // on the builder next to the body.
        setBodyTypeInfo(ConfirmOtpBody::class, bodyType, builder)

        builder.method = HttpMethod.Put

        val call = CallExecutor(builder, httpClient).execute().call
        val responseType = try {
            typeOf<OtpValidationResponse>()
        } catch (e: Throwable) {
            null
        }
        return call.bodyNullable(
            TypeInfo(OtpValidationResponse::class, responseType)
        ) as OtpValidationResponse
    }

    /**
     * Posts with no body and no content type. As in deleteCustomer, the Unit result only confirms
     * that the call completed without throwing.
     */
    override suspend fun logout() {
        val builder = RequestBuilder()
        builder.url.takeFrom("api/mobile/account/enter/logout")
        builder.method = HttpMethod.Post

        val call = CallExecutor(builder, httpClient).execute().call
        val responseType = try {
            typeOf<Unit>()
        } catch (e: Throwable) {
            null
        }
        call.bodyNullable(TypeInfo(Unit::class, responseType)) as Unit
    }

    /**
     * Here msisdn travels in a request header rather than a body, which is why no content type is
     * set.
     */
    override suspend fun sendOtp(
        msisdn: String,
    ): OtpResponse {
        val builder = RequestBuilder()
        builder.url.takeFrom("api/mobile/account/enter/send-otp")

        builder.header("msisdn", msisdn)

        builder.method = HttpMethod.Post

        val call = CallExecutor(builder, httpClient).execute().call
        val responseType = try {
            typeOf<OtpResponse>()
        } catch (e: Throwable) {
            null
        }
        return call.bodyNullable(TypeInfo(OtpResponse::class, responseType)) as OtpResponse
    }


    /**
     * Wraps customerId in ChangeMainCustomerBody and sends it as JSON in a PUT, returning the
     * decoded ChangeMainCustomerResponse.
     */
    override suspend fun changeMainCustomer(
        customerId: String,
    ): ChangeMainCustomerResponse {
        val builder = RequestBuilder()
        builder.method = HttpMethod.Put
        builder.url.takeFrom("/api/mobile/account/change-main-customer")

        builder.body = ChangeMainCustomerBody(customerId)
        val bodyType = try {
            typeOf<ChangeMainCustomerBody>()
        } catch (e: Throwable) {
            null
        }
        setBodyTypeInfo(ChangeMainCustomerBody::class, bodyType, builder)

        builder.contentType(ContentTypes.json)

        builder.method = HttpMethod.Put

        val call = CallExecutor(builder, httpClient).execute().call
        val responseType = try {
            typeOf<ChangeMainCustomerResponse>()
        } catch (e: Throwable) {
            null
        }
        return call.bodyNullable(
            TypeInfo(ChangeMainCustomerResponse::class, responseType)
        ) as ChangeMainCustomerResponse
    }
}
