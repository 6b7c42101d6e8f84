package app.usage

/** Usage of an option with counter type 1: package [amount] and [liveAmount] left. */
data class CounterOneUsage(val amount: Int, val liveAmount: Int)

/** Usage of an option with counter type 2. */
data class CounterTwoUsage(val amount: Int, val liveAmount: Int)

/** Usage of an option with counter type 3, an extra package. */
data class CounterThreeUsage(val amount: Int, val liveAmount: Int)
