package app.service

import androidx.lifecycle.ViewModel

/**
 * The view model app.nav.ViewModelFactory resolves for index 2. Nothing in the tree reads a
 * member of it, and the DI container (LambdaDispatcher 25) registers no class of this name.
 */
class ServiceViewModel : ViewModel()
