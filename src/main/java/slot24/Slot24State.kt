package slot24

/** Route kind 24's arguments to ContentSlotAdapter, the MNP application: the view model's state, and the view model itself, whose side effects the screen carries out. */
typealias Slot24State = app.transfer.TransferState

typealias Slot24Effect = app.transfer.TransferViewModel
