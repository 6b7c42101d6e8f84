package app.flow5

import ru.caltalin.moi.data.repositories.telecom.api.responses.roaming.CountryDto

/** What the roaming screen sends its view model. */
internal interface UpdateEvent

/**
 * An event of the country search field and its dropdown; SearchRequest itself asks for a search
 * over the current input.
 */
internal interface SearchRequest : UpdateEvent {
    companion object : SearchRequest
}

/** Starts the screen; only the initial one loads the offers. */
internal data class InitEvent(val isInitial: Boolean) : UpdateEvent

/** A country was chosen: load its zone's offers and countries. */
internal data class ZoneItem(val zone: CountryDto) : UpdateEvent

internal object ListSnapshot : UpdateEvent

/** Back to the idle status. */
internal object SettingsDetailsKind : UpdateEvent

/** Show the loading status. */
internal object SettingsScreen : UpdateEvent

/** Show the end-of-list status. */
internal object ToastEvent : UpdateEvent
