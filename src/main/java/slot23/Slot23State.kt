package slot23

/** Route kind 23's arguments to ContentSlotAdapter, the SIM contact data: the view model's state, and the view model itself, whose side effects the screen carries out. */
typealias Slot23State = app.signup.SignupState

typealias Slot23Effect = app.signup.SignupViewModel
