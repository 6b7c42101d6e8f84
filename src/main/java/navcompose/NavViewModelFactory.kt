package navcompose

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * The view model a NavHost entry keeps for its saved state (NavLambda 5 builds it from the entry's
 * creation extras), as navigation-compose's own entry view model.
 */
class NavViewModelFactory(val handle: SavedStateHandle) : ViewModel()
