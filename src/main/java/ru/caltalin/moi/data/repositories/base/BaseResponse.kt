package ru.caltalin.moi.data.repositories.base

import androidx.annotation.Keep
import l5.b_2

/**
 * The envelope every backend answer carries; each response adds its own "response" or "data" field
 * (and "message" where it reads one: a second "message" field here would clash in Gson).
 */
@Keep
open class BaseResponse {
    @b_2("status")
    val status: Boolean = false

    @b_2("code")
    val code: Int = 0
}
