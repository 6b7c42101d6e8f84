package navstack

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference
import java.util.UUID

/**
 * A back stack entry's view model over its saved state (NavLambda 20 builds it from the creation
 * extras), as navigation-compose's internal BackStackEntryIdViewModel: the entry's [id] for its
 * saved UI state, kept in [handle], and the holder whose state for that id is dropped when the
 * entry's store is cleared.
 */
class NavBackStackViewModel(val handle: SavedStateHandle) : ViewModel() {
    val id: UUID = handle.get<UUID>(ID_KEY) ?: UUID.randomUUID().also { handle[ID_KEY] = it }

    lateinit var saveableStateHolderRef: WeakReference<SaveableStateHolder>

    override fun onCleared() {
        super.onCleared()
        saveableStateHolderRef.get()?.removeState(id)
        saveableStateHolderRef.clear()
    }

    private companion object {
        const val ID_KEY = "SaveableStateHolder_BackStackEntryKey"
    }
}
