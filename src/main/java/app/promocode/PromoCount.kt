package app.promocode

/** A count chosen on the service option screen (OtpEventMapper kind 18). */
data class PromoCount(val value: Int) : SettingsDetailsKind
