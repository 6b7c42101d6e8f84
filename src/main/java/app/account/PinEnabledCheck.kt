package app.account

import app.container.ContainerHost
import app.flow6.PreferenceStoreImpl
import app.container.IntentContext
import app.util.StringUtils
import kotlinx.coroutines.CoroutineScope

class PinEnabledCheck(
    private val viewModel: PinSecurityViewModel,
    private val collector: ContainerHost<PinScreenState, *>,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Reads the stored PIN straight from the backing preferences; the cast throws
        // ClassCastException for any other PreferenceStore implementation.
        val key = (viewModel.preferences as PreferenceStoreImpl).store.preferences.getString(
            "PIN_KEY",
            null
        )
        // The PIN counts as enabled only when a non-blank one is stored
        val enabled = !(key == null || StringUtils.isBlank(key))
        // ConfigAction's variant 6 (isPinEnabled), written out: ConfigAction waits for the states
        // of screens not in the build yet.
        val reducer: (Any?) -> Any? = { context -> ((context as IntentContext).state as PinScreenState).copy(isPinEnabled = enabled) }
        collector.dispatch(reducer)
    }
}
