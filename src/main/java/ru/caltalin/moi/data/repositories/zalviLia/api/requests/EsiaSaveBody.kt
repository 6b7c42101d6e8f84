/*
 * Wraps one code string, written under the key "code", as a request body.
 */
package ru.caltalin.moi.data.repositories.zalviLia.api.requests

import androidx.annotation.Keep
import l5.b_2

@Keep
data class EsiaSaveBody(
    @b_2("code") val code: String,
)
