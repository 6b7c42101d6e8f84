package app.base

import ru.caltalin.moi.data.repositories.settings.api.SendTicketResponse

/** The ticket is being sent: the shared loading status. */
typealias LoadingKey = StyleNone

/** Sending failed: the shared failed-step status. */
typealias ErrorKey = StyleC

/** The ticket was sent; the server's answer is kept for the success screen. */
data class SuccessKey(val response: SendTicketResponse) : LayoutState
