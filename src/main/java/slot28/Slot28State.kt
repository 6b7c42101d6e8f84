package slot28

/** Route kind 28's arguments to ContentSlotAdapter, the ICC entry: the view model's state, and the view model itself, whose side effects the screen carries out. */
typealias Slot28State = app.auth.SettingsScreen

typealias Slot28Effect = app.auth.AuthViewModel
