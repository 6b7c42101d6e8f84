/*
 * Reply to sending a ticket: a status flag, a numeric code and the TicketReply payload.
 */
package ru.caltalin.moi.data.repositories.settings.api

import androidx.annotation.Keep
import json.JsonName
import ticket.TicketReply

@Keep
data class SendTicketResponse(
    @JsonName("status")
    val status: Boolean,
    @JsonName("code")
    val code: Int,
    @JsonName("response")
    val response: TicketReply
)
