package app.plancard

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.R
import app.compose.composeContent
import app.plans.BillingPeriod

/** The personal tariff card's name and price (ScreenContentLambda kind 13) drawn with its Composer. */
object PlanCardViews {
    fun planName(name: String, composer: Composer, changed: Int) = composeContent(composer, 0x7e57_2a61) { Text(name) }

    /** The price in roubles a [period] (a month). */
    fun planPrice(price: Int, period: BillingPeriod, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_2a62) { Text("$price${stringResource(R.string.price_per_month_suffix)}") }
}
