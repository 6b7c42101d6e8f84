package app.nav.routes

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

// The arguments of the routes with placeholders, one object a route; each screen's view model
// reads them from its SavedStateHandle under the same names.

/** auth_phone/{screenMode}: PhoneEntryViewModel reads an app.sim.ScreenMode (AUTH). */
object AuthPhoneRoute {
    val arguments: List<NamedNavArgument> = listOf(
        navArgument("screenMode") { type = NavType.EnumType(app.sim.ScreenMode::class.java) },
    )
}

/** auth_pin_create/{screenMode}: opened with AUTH_CREATE_SCREEN_MODE from the OTP screen. */
object AuthPinCreateRoute {
    val arguments: List<NamedNavArgument> = listOf(
        navArgument("screenMode") { type = NavType.StringType },
    )
}

/** auth_pin_repeat/{pin}/{screenMode}: PinViewModel reads both as strings. */
object AuthPinRepeatRoute {
    val arguments: List<NamedNavArgument> = listOf(
        navArgument("pin") { type = NavType.StringType },
        navArgument("screenMode") { type = NavType.StringType },
    )
}

/** auth_pin_verification/{screenMode}: SolteNixViewModel reads an app.screenmode.ScreenMode. */
object AuthPinVerificationRoute {
    val arguments: List<NamedNavArgument> = listOf(
        navArgument("screenMode") { type = NavType.EnumType(app.screenmode.ScreenMode::class.java) },
    )
}

/** sim_activation_tariff_info/{offerId}: OfferViewModel reads an Int. */
object SimTariffInfoRoute {
    val arguments: List<NamedNavArgument> = listOf(
        navArgument("offerId") { type = NavType.IntType },
    )
}

/** telecom_tariff_info/{offerId}: OfferViewModel reads an Int. */
object TariffInfoRoute {
    val arguments: List<NamedNavArgument> = listOf(
        navArgument("offerId") { type = NavType.IntType },
    )
}

/**
 * sim_activation_awaiting/{phone}/{price}: ProductViewModel reads the phone as a String and the
 * price as a number.
 */
object SimAwaitingRoute {
    val arguments: List<NamedNavArgument> = listOf(
        navArgument("phone") { type = NavType.StringType },
        navArgument("price") { type = NavType.IntType },
    )

    /** The same screen opened from a link back into the app (after signing at Goskey). */
    val extras = listOf(
        androidx.navigation.navDeepLink { uriPattern = "https://deeplink.example/sim_activation_awaiting/{phone}/{price}" },
    )
}

/** sim_activation_contact_data/{screenMode}: opened with NEW_PHONE or MNP (ConsentViewModel reads an app.contactdata.SimPhoneType). */
object SimContactDataRoute {
    val arguments: List<NamedNavArgument> = listOf(
        navArgument("screenMode") { type = NavType.EnumType(app.contactdata.SimPhoneType::class.java) },
    )
}

/** telecom_top_up_balance/{amount}/{source}: StateInitializer reads both as strings. */
object TopUpBalanceRoute {
    val arguments: List<NamedNavArgument> = listOf(
        navArgument("amount") { type = NavType.StringType },
        navArgument("source") { type = NavType.StringType; defaultValue = "" },
    )
}

/** telecom_top_up_enter_email/{amount}/{source}. */
object TopUpEnterEmailRoute {
    val arguments: List<NamedNavArgument> = listOf(
        navArgument("amount") { type = NavType.StringType },
        navArgument("source") { type = NavType.StringType; defaultValue = "" },
    )
}

/** telecom_additional_option_route/{optionId}. */
object AdditionalOptionRoute {
    val arguments: List<NamedNavArgument> = listOf(
        navArgument("optionId") { type = NavType.IntType },
    )
}

/** telecom_available_service_option_route/{optionId}: PromoCodeViewModel reads an Int. */
object AvailableServiceOptionRoute {
    val arguments: List<NamedNavArgument> = listOf(
        navArgument("optionId") { type = NavType.IntType },
    )
}
