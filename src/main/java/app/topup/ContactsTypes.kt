package app.topup

/** The store's data source, bound as TariffRepository in the app, under the name ContactsStore uses. */
typealias DataSourceBase = app.roaming.DataSourceBase

/** The tariff data source under the name the Session* steps close. */
typealias RoamingRepository = app.roaming.RoamingRepository

/** A number on sale (type, msisdn, price), as the store's lists hold it. */
typealias PhoneInput = app.model.PhoneInput

/**
 * ContactsStore's second dependency: the prefs-backed user repository bound as AnalyticsTracker
 * (AnalyticsTrackerImpl keeps the chosen number and the wait-for-payment flag in its storage).
 */
typealias ContactsRepository = app.analytics.AnalyticsTracker

/**
 * Keeps the digits and a '+' in the first position, e.g. "+7 (900)" gives "+7900": the same as
 * app.ui2.UiSupport.extractDigits, under the form OtpConfirmCollector and ShowNumberCollector call.
 */
fun String.extractDigits(): String =
    filterIndexed { i, c -> Character.isDigit(c) || (i == 0 && c == '+') }
