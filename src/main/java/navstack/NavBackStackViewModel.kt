package navstack

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/** The back stack's view model over its saved state (NavLambda 20 builds it from the creation extras). */
class NavBackStackViewModel(val handle: SavedStateHandle) : ViewModel()
