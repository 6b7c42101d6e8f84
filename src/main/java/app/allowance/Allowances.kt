package app.allowance

/** A plan's internet, in GB. */
data class DataAllowance(val amount: Int)

/** A plan's minutes. */
data class CallAllowance(val amount: Int)

/** A plan's SMS. */
data class SmsAllowance(val amount: Int)
