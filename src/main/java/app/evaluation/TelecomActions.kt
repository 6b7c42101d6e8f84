package app.evaluation

/** What the home screen asks NavigationEffect to do: open a route or a link, or close the app. */
sealed interface TelecomAction

/** "My tariff": telecom_tariff_personal_route. */
data object TelecomActivationButtonClicked : TelecomAction

/** Top up the balance: telecom_top_up_balance. */
data object TopUpBalanceButtonClicked : TelecomAction

/** The bill by SMS link. */
data object SmsBillButtonClicked : TelecomAction

/** Nothing to do. */
data object NoAction : TelecomAction

/** A connected option [optionId]: telecom_additional_option_route. */
class AdditionalOptionButtonClicked(val optionId: Int) : TelecomAction

/** The options that can be connected: telecom_available_options_route. */
data object AvailableOptionButtonClicked : TelecomAction

/** An available service option [optionId]: telecom_available_service_option_route. */
class AvailableServiceOptionButtonClicked(val optionId: Int) : TelecomAction

/** All options: telecom_available_options_route. */
data object OptionsButtonClicked : TelecomAction

/** Back on the home screen: the activity finishes. */
data object ScreenClosed : TelecomAction

/** The tariff's costs: telecom_cost_control_route. */
data object TariffClicked : TelecomAction

/** Change the tariff: telecom_tariff_change_route. */
data object TariffButtonClicked : TelecomAction
