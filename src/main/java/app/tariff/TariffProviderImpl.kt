package app.tariff

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The product style ("psb", "green", or anything else for the default) stored under
 * TARIFF_TYPE_KEY; the flow follows later writes of that key.
 */
class TariffProviderImpl(private val prefs: SharedPreferences) : TariffProvider {

    private val style = MutableStateFlow(readStyle())

    val styleFlow: StateFlow<String> = style

    // Kept in a field because SharedPreferences holds its listeners only weakly.
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == "TARIFF_TYPE_KEY") style.value = readStyle()
    }

    init {
        prefs.registerOnSharedPreferenceChangeListener(listener)
    }

    private fun readStyle(): String = prefs.getString("TARIFF_TYPE_KEY", "") ?: ""
}
