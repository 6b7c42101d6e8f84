package app.topup

/** Where NavigationHandler sends the user: home, the launcher, or the top-up of [ONBOARDING.phone]'s number. */
sealed interface AppStartDestination {
    data object HOME : AppStartDestination
    data object WELCOME : AppStartDestination
    class ONBOARDING(val phone: String) : AppStartDestination
}
