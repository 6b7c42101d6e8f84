/*
 * Holds a support ticket's subject, phone model, number, email, body, attachments and rating, each
 * tagged with a b_2 key; customerRating is the only field with a default.
 */
package app.support2

import l5.b_2

data class TicketData(
    @field:b_2("ticket_subject") val ticketSubject: String,
    @field:b_2("phone_model") val phoneModel: String,
    @field:b_2("customer_msisdn") val customerMsisdn: String,
    @field:b_2("customer_email") val customerEmail: String,
    @field:b_2("ticket_body") val ticketBody: String,
    @field:b_2("attachments") val attachments: List<Attachment>,
    @field:b_2("customer_rating") val customerRating: String = ""
)
