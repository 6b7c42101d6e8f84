package products

import app.tariff.TariffPeriod
import app.tariff.meter.TariffMeterItem
import app.tariff.meter.TariffMeterState
import app.usage.ServiceItem

/**
 * The current tariff as the screens show it, mapped from the subscription details' main product
 * (UserTariffResponse) and wallet. Prices are already rounded display strings.
 */
data class ProductInfo(
    val productId: Int,
    val productName: String,
    val productEmsName: String,
    val mainProductRenewalPrice: String,
    val mainProductRenewalPriceFull: String,
    val subDays: Int,
    val mainProductMsisdnId: String,
    val mainProductExpires: String,
    val mainProductExpiredDate: String,
    val progressItems: List<TariffMeterState>,
    val internet: TariffMeterItem,
    val voice: TariffMeterItem,
    val sms: TariffMeterItem,
    val mainProductExpiredMoney: String,
    val isDeactivated: Boolean,
    val promotionName: String,
    val promotionRenewalDiscount: Int,
    val promotionValidityPeriod: Int,
    val service: List<ServiceItem>,
    val tariffId: Int,
    val operator: String,
    val isOfferAnnual: Boolean,
    val activeContract: TariffPeriod,
)
