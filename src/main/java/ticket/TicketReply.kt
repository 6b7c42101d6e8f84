package ticket

import androidx.annotation.Keep

/** The "response" object of the send-ticket answer; the app reads none of its fields, only the status beside it. */
@Keep
class TicketReply
