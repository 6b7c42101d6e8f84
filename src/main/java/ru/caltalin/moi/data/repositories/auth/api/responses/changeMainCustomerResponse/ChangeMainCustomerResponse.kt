/*
 * Response to a main-customer change, holding an optional response string beside the inherited
 * base fields.
 */
package ru.caltalin.moi.data.repositories.auth.api.responses.changeMainCustomerResponse

import androidx.annotation.Keep
import l5.b_2
import ru.caltalin.moi.data.repositories.base.BaseResponse

@Keep
data class ChangeMainCustomerResponse(
    @field:b_2("response")
    val response: String?
) : BaseResponse() {

    /**
     * Result depends only on inherited status, never on the response string.
     */
    fun isCorrect(): Boolean {
        return status
    }

}
