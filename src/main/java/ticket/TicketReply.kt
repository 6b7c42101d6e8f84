package ticket

import androidx.annotation.Keep

/** The ticket system's receipt for a created ticket; the app reads nothing from it. */
@Keep
class TicketReply
