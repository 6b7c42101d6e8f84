package app.flow6

import app.network.api.MoiApi
import app.support2.TicketData

/** The repository whose [api] the support flows call, under the name their bodies take it by. */
typealias SimEvent = app.settings.SettingsRepository

/** getTopics under its shrunk name (MoiApi's first member). */
suspend fun MoiApi.a() = getTopics()

/** sendTicket under its shrunk name. */
suspend fun MoiApi.u(ticket: TicketData) = sendTicket(ticket)
