package app.data.stats

/** A usage counter of the tariff; a plain one counts messages. */
open class UsageStat(val value: Int)

/** Mobile data used, in kilobytes. */
class TrafficStat(value: Int) : UsageStat(value)

/** Call time used, in seconds. */
class DurationStat(value: Int) : UsageStat(value)
