package statestore

import androidx.activity.ComponentActivity
import androidx.savedstate.SavedStateRegistry

/** An activity's saved-state registry, as the activity code registers its providers on it. */
class CallExecutor(val registry: SavedStateRegistry) {
    fun registerProvider(key: String, provider: SavedStateRegistry.SavedStateProvider) {
        registry.registerSavedStateProvider(key, provider)
    }
}

/** The activity's saved-state controller; registry is its SavedStateRegistry. */
class SavedStateController(activity: ComponentActivity) {
    val registry: Any = CallExecutor(activity.savedStateRegistry)
}
