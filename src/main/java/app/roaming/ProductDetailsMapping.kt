package app.roaming

import app.comparators.OptionItemComparator
import app.tariff.ContractDuration
import app.tariff.OptionItem
import app.tariff.PriorityType
import app.tariff.StaticIndicator
import app.tariff.UsageIndicator
import app.tariff.map.TariffProgressItemMapper
import app.tariff.map.TariffProgressMapper
import app.ui.helpers.AppHelpers
import app.usage.CounterOneUsage
import app.usage.CounterThreeUsage
import app.usage.CounterTwoUsage
import app.usage.ServiceItem
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import products.ProductInfo
import ru.caltalin.moi.data.repositories.telecom.api.responses.getProducts.AvailableProductResponse
import ru.caltalin.moi.data.repositories.telecom.api.responses.main.MainResponse

/**
 * The cached product details built from the subscription details, options and offers
 * ([MainResponse]) and the products that can be added: the tariff, its connected options, and the
 * options not connected yet. The same mapping as MultiStepSuspendBlock's state 4.
 */
/** "yyyy-MM-dd HH:mm:ss.SSS" as "dd MMMM", "" when missing or not in that form (DateFormatUtil.formatDisplayDate). */
private fun displayDate(dateTime: String?): String = runCatching {
    LocalDate.parse(dateTime, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS")).format(DateTimeFormatter.ofPattern("dd MMMM"))
}.getOrDefault("")

internal fun MainResponse.toProductDetails(products: List<AvailableProductResponse>): ActionGroup {
    val bundle = userBundleResponse
    val tariff = bundle.userTariffResponse
    // A price as UiSupport.parseRoundedInt shows it: the whole part, "null" when not a number.
    fun price(value: String?) = value?.let { it.toDoubleOrNull()?.toInt().toString() } ?: ""
    val info = ProductInfo(
        productId = tariff?.mainProductId ?: -1,
        productName = tariff?.mainProductName ?: "",
        productEmsName = tariff?.mainProductEmsName ?: "",
        mainProductRenewalPrice = price(tariff?.mainProductRenewalPrice),
        mainProductRenewalPriceFull = price(tariff?.mainProductFullPrice),
        // Annual offers count the full price, the others the renewal price.
        subDays = price(if (tariff?.isOfferAnnual == true) tariff.mainProductFullPrice else tariff?.mainProductRenewalPrice)
            .toIntOrNull() ?: 0,
        mainProductMsisdnId = tariff?.msisdnId?.toString() ?: "",
        mainProductExpires = displayDate(tariff?.mainProductExpires),
        mainProductExpiredDate = tariff?.mainProductExpires ?: "",
        progressItems = listOf(
            TariffProgressMapper.toProgressModel(tariff?.internetTariffPackageProgressResponse),
            TariffProgressMapper.toProgressModel(tariff?.voiceOfferPackageProgressResponse),
            TariffProgressMapper.toProgressModel(tariff?.smsTariffPackageProgressResponse),
        ),
        internet = TariffProgressItemMapper.toProgressItemModel(tariff?.internetTariffPackageProgressResponse),
        voice = TariffProgressItemMapper.toProgressItemModel(tariff?.voiceOfferPackageProgressResponse),
        sms = TariffProgressItemMapper.toProgressItemModel(tariff?.smsTariffPackageProgressResponse),
        mainProductExpiredMoney = price(bundle.wallet),
        isDeactivated = tariff?.isAwaitingTopUp == true,
        promotionName = tariff?.promotion?.name ?: "",
        promotionRenewalDiscount = if (tariff?.isOfferAnnual != true) tariff?.promotion?.renewalDiscount ?: 0 else 0,
        promotionValidityPeriod = tariff?.promotion?.validityPeriod ?: 0,
        service = tariff?.service?.map { ServiceItem(it.text, it.value) } ?: emptyList(),
        tariffId = tariff?.facilityId ?: AppHelpers.DEFAULT_FACILITY_ID,
        operator = tariff?.operator ?: "moi",
        isOfferAnnual = tariff?.isOfferAnnual ?: false,
        activeContract = ContractDuration.fromMonths(tariff?.durationMonths),
    )

    val connected = bundle.additionalOptionResponses.map {
        // Only an explicit false makes an extra package.
        val type = if (it.unlimited == false) PriorityType.EXTRA else PriorityType.SERVICE
        val amount = it.amount?.toInt() ?: 0
        val live = it.liveAmount?.toInt() ?: 0
        val extra: Any = when (it.counterTypeId) {
            1 -> UsageIndicator(CounterOneUsage(amount, live))
            2 -> UsageIndicator(CounterTwoUsage(amount, live))
            3 -> if (type == PriorityType.EXTRA) UsageIndicator(CounterThreeUsage(amount, live)) else StaticIndicator.SERVICE
            else -> StaticIndicator.DEFAULT
        }
        OptionItem(
            productId = it.productId ?: -1,
            productName = it.productName ?: "",
            // An option without its own expiry shows the tariff's.
            productExpires = displayDate(it.expiresOn ?: tariff?.mainProductExpires),
            activationPrice = price(it.activationPrice),
            description = optionResponses.find { r -> (r.emsProductId ?: 0) == (it.productId ?: -1) }?.description ?: "",
            typeId = type,
            validityPeriod = null,
            extra = extra,
            value = it.serviceValue ?: 0,
            roaming = 0,
        )
    }

    // Products not connected yet, offered through the options that can be activated.
    val available = products
        .filter { product -> bundle.additionalOptionResponses.none { it.productId == product.id } }
        .flatMap { product ->
            val productId = product.id ?: -1
            product.productOptionResponses?.mapNotNull { productOption ->
                val option = optionResponses.find { r ->
                    r.emsProductId != null && productId == r.emsProductId && r.availableToActivate == 1
                } ?: return@mapNotNull null
                val type = when (option.priorityType) {
                    "extra" -> PriorityType.EXTRA
                    "service" -> PriorityType.SERVICE
                    else -> PriorityType.UNKNOWN
                }
                val extra = when (productOption.counterTypeId) {
                    1, 2 -> StaticIndicator.AVAILABLE
                    3 -> when (type) {
                        PriorityType.EXTRA -> StaticIndicator.AVAILABLE
                        PriorityType.SERVICE -> StaticIndicator.AVAILABLE_SERVICE
                        else -> StaticIndicator.DEFAULT
                    }
                    else -> StaticIndicator.DEFAULT
                }
                OptionItem(
                    productId = productId,
                    productName = option.name ?: "",
                    productExpires = "",
                    activationPrice = price(product.activationPrice),
                    description = option.description ?: "",
                    typeId = type,
                    validityPeriod = product.validityPeriod,
                    extra = extra,
                    value = option.serviceValue ?: 0,
                    roaming = option.roaming ?: 0,
                )
            } ?: emptyList()
        }

    fun List<OptionItem>.ordered() = sortedWith(OptionItemComparator(1)).sortedWith(OptionItemComparator(2))
    return ActionGroup(info, connected.ordered(), available.ordered())
}
