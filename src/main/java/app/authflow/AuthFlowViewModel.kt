package app.authflow

import androidx.lifecycle.ViewModel

/**
 * The view model app.nav.ViewModelFactory resolves for index 29 (its else branch). Nothing in the tree reads a
 * member of it, and the DI container (LambdaDispatcher 25) registers no class of this name.
 */
class AuthFlowViewModel : ViewModel()
