package app.overview

import androidx.lifecycle.ViewModel

/** Registered in the container (LambdaDispatcher 25); no screen in the tree reads a member of it. */
class OverviewViewModel : ViewModel()
