package app.ui2

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference
import java.util.UUID

/**
 * Stand-in for navigation-compose's internal BackStackEntryIdViewModel (not visible outside the
 * library): an entry's id for its saved UI state, kept in the entry's SavedStateHandle, and the
 * holder whose state for that id is dropped when the entry's store is cleared.
 */
class BackStackEntryIdViewModel(handle: SavedStateHandle) : ViewModel() {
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
