/*
 * Operator details nested in the lookup reply: a code, a public key and that key's MD5 hash, all
 * as strings.
 */
package ru.caltalin.moi.data.repositories.zalviLia.api.responses.getOperator

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson leaves any key missing from the JSON as null, so each field may be null.
 */
@Keep
data class TransferOperatorResponse(
    @SerializedName("operatorCode")
    val operatorCode: String?,
    @SerializedName("publicKey")
    val publicKey: String?,
    @SerializedName("publicKeyMD5Hash")
    val publicKeyMD5Hash: String?
)
