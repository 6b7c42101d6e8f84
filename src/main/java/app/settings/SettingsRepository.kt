package app.settings

import app.network.api.MoiApi
import app.pin.UserCredentialStore
import app.support2.TicketData
import kotlinx.coroutines.flow.flow

/** The feedback form's data: the saved email and the ticket submission. */
class SettingsRepository(
    private val storage: UserCredentialStore,
    private val api: MoiApi,
) {
    /** Empty when no email is saved. */
    fun getEmail(): String = storage.getUserEmail()

    /** Sends the ticket when collected and emits the server's answer. */
    fun sendTicket(ticket: TicketData) = flow { emit(api.sendTicket(ticket)) }
}
