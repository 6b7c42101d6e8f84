package app.login

/**
 * The view model whose `state` ActionFunction kind 11 restores, as kind 8 does for the phone entry
 * screen: taken to be the login (phone entry) view model, the only one that keeps its first state
 * as a plain `state` value.
 */
typealias LoginViewModel = app.auth3.PhoneEntryViewModel
