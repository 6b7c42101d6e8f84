package app.settings

import app.network.api.MoiApi
import app.pin.UserCredentialStore
import app.support2.TicketData
import app.flow6.ScopeCollectWithCollectorCoroutine
import ru.caltalin.moi.data.repositories.settings.api.SendTicketResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** The feedback form's data: the saved email and the ticket submission. */
class SettingsRepository(
    private val storage: UserCredentialStore,
    val api: MoiApi,
) {
    /** Empty when no email is saved. */
    fun getEmail(): String = storage.getUserEmail()

    /** Sends the ticket when collected and emits the server's answer (ScopeCollectWithCollectorCoroutine). */
    @Suppress("UNCHECKED_CAST")
    fun sendTicket(ticket: TicketData) = flow<SendTicketResponse> {
        ScopeCollectWithCollectorCoroutine(this@SettingsRepository, ticket, this as FlowCollector<Any?>)
    }
}
