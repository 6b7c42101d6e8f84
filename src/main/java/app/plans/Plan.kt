package app.plans

import app.allowance.CallAllowance
import app.allowance.DataAllowance
import app.allowance.SmsAllowance

/** A plan's billing period: the tariffs' (monthly). */
typealias BillingPeriod = app.tariff.TariffPeriod

/** A plan as its card and summary show it. */
data class Plan(
    val name: String,
    val subtitle: String,
    val description: String,
    val price: Int,
    val period: BillingPeriod,
    val data: DataAllowance,
    val calls: CallAllowance,
    val sms: SmsAllowance,
    val features: List<String>,
) {
    /** The summary's header: the plan's name. */
    val title: String get() = name
}
