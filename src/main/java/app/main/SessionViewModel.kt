/*
 * Session view model whose state flow starts from an empty SimEvent and is built with a
 * SessionStateHandler. Its scope exposes the tariff provider's style flow, which AppContent reads
 * as the product type.
 */
package app.main

import app.sync.EventFlow
import app.session.SessionEvents as Analytics
import app.base.BaseEventViewModel
import app.session.SessionStore
import app.tariff.TariffProvider
import app.tariff.TariffProviderImpl

class SessionViewModel(
    val sessionStore: SessionStore,
    tariffProvider: TariffProvider,
    val analytics: Analytics,
) : BaseEventViewModel<Nothing, EventFlow<SimEvent>, SimEvent>() {
    val scope = (tariffProvider as TariffProviderImpl).styleFlow
    val state = createStateFlow(SimEvent(), SessionStateHandler(this))
    @get:JvmName("flowState")
    val flow
        get() = state

    override fun getFlow() = flow

    override fun onEvent(event: Nothing) {
    }
}
