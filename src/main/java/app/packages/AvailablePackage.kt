package app.packages

/** One package of a tariff (minutes, gigabytes or SMS) as its card shows it: the amount and its unit. */
data class AvailablePackage(val amount: String, val unit: String)
