package app.usage

/** One service line of the tariff: its text and value. */
data class ServiceItem(val text: String, val value: Int)
