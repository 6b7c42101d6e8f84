package app.msisdn

import androidx.lifecycle.ViewModel

/** Registered in the container (LambdaDispatcher 25); no screen in the tree reads a member of it. */
class MsisdnSelectionViewModel : ViewModel()
