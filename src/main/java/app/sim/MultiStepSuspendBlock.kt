/*
 * Implements one FlowCollector whose emit dispatches on the integer state fixed at construction,
 * so each instance acts as one of several unrelated flow steps. The untyped fields collector,
 * receiver and source are reinterpreted by each branch through unchecked casts, so a constructor
 * call must supply exactly the types the chosen branch reads, or emit throws a ClassCastException.
 * Several branches keep mutable state in objects passed in from outside (a Ref or a list), which
 * outlives any single emit and is shared by every instance given the same object. Branches 0, 1,
 * 2, 4 and 6 filter or transform the value and forward a result downstream, while the rest write
 * to holders, call helpers or launch work.
 */
package app.sim

import app.activation.ActivationRepositoryImpl
import app.analytics.AnalyticsTrackerImpl
import app.auth2.DateFormatUtil
import app.comparators.OptionItemComparator
import app.simstatus.IccActive
import app.simstatus.IccAvailableNotPaired
import app.simstatus.IccAwaitingEmsActivation
import app.simstatus.IccAwaitingUserActivation
import app.simstatus.IccError
import app.simstatus.IccNotFound
import app.simstatus.IccUnknown
import app.tariff.ContractDuration
import app.tariff.OptionItem
import app.tariff.PriorityType
import app.tariff.StaticIndicator
import app.tariff.TariffDetails
import app.tariff.TariffInfo
import app.tariff.UsageIndicator
import app.tariff.map.TariffProgressItemMapper
import app.tariff.map.TariffProgressMapper
import app.ui.helpers.AppHelpers
import app.ui2.UiSupport
import app.usage.CounterOneUsage
import app.usage.CounterThreeUsage
import app.usage.CounterTwoUsage
import app.usage.ServiceItem
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import ru.caltalin.moi.data.repositories.auth.api.responses.changeMainCustomerResponse.ChangeMainCustomerResponse
import ru.caltalin.moi.data.repositories.zalviLia.api.responses.validateIcc.ValidateIccResponse
import ru.caltalin.moi.data.repositories.telecom.api.responses.details.AdditionalOptionResponse
import ru.caltalin.moi.data.repositories.telecom.api.responses.getProducts.AvailableProductResponse
import ru.caltalin.moi.data.repositories.telecom.api.responses.main.MainResponse
import t.y0_2
import t.a
import t.d
import z.a
import d0.setValue
import d0.p
import b.c

/**
 * One collector class serving several flows; [state] selects which handling applies.
 */
class MultiStepSuspendBlock private constructor(
    val state: Int,
    val collector: Any?,
    val receiver: Any?,
    val source: Any?,
) : FlowCollector<Any?> {

    /**
     * Only reorders arguments into the primary constructor, so the caller picks the state and must
     * pass a receiver and source matching that branch.
     */
    constructor(collector: FlowCollector<*>, receiver: Any?, source: Any?, state: Int) :
            this(state, collector, receiver, source)

    /**
     * Same fields as the other general constructor with the parameters in a different order; the
     * state is still the caller's choice.
     */
    constructor(receiver: Any?, source: Any?, collector: Any?, state: Int) :
            this(state, collector, receiver, source)

    /**
     * Fixes state 1: the flag becomes receiver and the predicate becomes source, which is exactly
     * how branch 1 casts them back.
     */
    constructor(matched: Ref.BooleanRef, collector: FlowCollector<*>, predicate: suspend (Any?) -> Boolean) :
            this(1, collector, matched, predicate)

    /**
     * Fixes state 3; the context is stored as receiver, which branch 3 reads back as a
     * CoroutineContext, and the wrapped collector is what branch 3 casts to B6.I_2.
     */
    constructor(collector: FlowCollector<*>, context: CoroutineContext) :
            this(3, B6.I_2(collector, null), context, C6.b_2.m(context))

    /**
     * Every upstream value goes through runStep, which can also be called directly with the same
     * effect.
     */
    override suspend fun emit(value: Any?) {
        runStep(value)
    }

    /**
     * Each call runs exactly one branch, chosen by state; any state outside 0 to 7 falls into the
     * final else branch.
     */
    suspend fun runStep(value: Any?) {
        when (state) {
            0 -> {
                // Passes a value on only when it differs from the previous one
                val seen = source as Ref.ObjectRef<Any?>
                // The stored element is first compared by identity with B6.c_2.b and then by
                // equals; a value equal to the last forwarded one is dropped. Example: inputs 1,
                // 1, 2, 1 forward 1, 2, 1.
                if (seen.element === B6.c_2.b || seen.element != value) {
                    seen.element = value
                    (collector as FlowCollector<Any?>).emit(value)
                }
            }
            1 -> {
                // Skips values until the predicate first fails, then passes everything on
                val predicate = source as suspend (Any?) -> Boolean
                // The flag lives in a Ref supplied at construction, so once set it stays set for
                // every later emit through any instance sharing it.
                val triggered = receiver as Ref.BooleanRef
                // After the flag is set the predicate is never called again. Example with
                // predicate x < 3 on inputs 1, 2, 5, 1: 1 and 2 are dropped, then 5 and 1 are both
                // forwarded.
                if (triggered.element) {
                    (collector as FlowCollector<Any?>).emit(value)
                } else if (!predicate(value)) {
                    triggered.element = true
                    (collector as FlowCollector<Any?>).emit(value)
                }
            }
            2 -> {
                // The source string is what gets written under ICC_KEY below, not the ICC status
                // itself.
                val msisdn = source as String
                val simStatusResponse = value as ValidateIccResponse
                // A null response becomes the empty string, which matches no case and so yields
                // IccUnknown.
                val status = simStatusResponse.response ?: ""
                val activationInfo = simStatusResponse.activationInfo
                val result = when (status) {
                    "iccid_not_found" -> IccNotFound
                    "AvailableNotPaired" -> IccAvailableNotPaired
                    "awaitingForActivationFromUser" -> IccAwaitingUserActivation
                    "awaitingForActivationFromEMS" -> IccAwaitingEmsActivation(
                        activationInfo?.phone ?: "",
                        (activationInfo?.activationPrice ?: 0) + (activationInfo?.productPrice ?: 0)
                    )
                    "Active" -> IccActive
                    "error" -> IccError
                    else -> IccUnknown
                }
                // Only these three outcomes may store the key; not-found, user-awaiting, error and
                // unknown never write to preferences.
                val saveKey = result is IccAvailableNotPaired || result is IccActive || result is IccAwaitingEmsActivation
                val prefs = (receiver as ActivationRepositoryImpl).prefs
                // The ICC is stored only when none is saved yet
                if (saveKey && prefs.iccKey == "") {
                    // apply writes asynchronously, and the result is emitted whether or not
                    // anything was stored.
                    prefs.preferences.edit().putString("ICC_KEY", msisdn).apply()
                }
                (collector as FlowCollector<Any?>).emit(result)
            }
            3 -> {
                // Emits in the collector's own context
                B6.c_2.b(receiver as CoroutineContext, value, source, collector as B6.I_2)
            }
            4 -> {
                val availableProductResponses = value as List<AvailableProductResponse>
                val mainResponse = receiver as MainResponse
                // The value read here is not kept or used further on.
                mainResponse.myOfferName
                val userBundleResponse = mainResponse.userBundleResponse
                val optionResponses = mainResponse.optionResponses
                val userTariffResponse = userBundleResponse.userTariffResponse
                val wallet = userBundleResponse.wallet

                // Missing response fields fall back to defaults: -1 for the product id, empty
                // strings for text and prices, 0 for numbers.
                val uiModel = TariffInfo(
                    productId = userTariffResponse?.mainProductId ?: -1,
                    productName = userTariffResponse?.mainProductName ?: "",
                    productEmsName = userTariffResponse?.mainProductEmsName ?: "",
                    mainProductRenewalPrice = userTariffResponse?.mainProductRenewalPrice?.let { UiSupport.parseRoundedInt(it) } ?: "",
                    mainProductRenewalPriceFull = userTariffResponse?.mainProductFullPrice?.let { UiSupport.parseRoundedInt(it) } ?: "",
                    subDays = when(userTariffResponse?.isOfferAnnual) {
                        // With an annual offer the full price is used; when the rounded price
                        // string is not a whole number, toIntOrNull gives null and the field
                        // becomes 0.
                        true -> userTariffResponse?.mainProductFullPrice?.let { UiSupport.parseRoundedInt(it).toIntOrNull() } ?: 0
                        // A non-annual offer and a null flag both take the renewal price, so the
                        // two remaining cases give the same result.
                        false -> userTariffResponse?.mainProductRenewalPrice?.let { UiSupport.parseRoundedInt(it).toIntOrNull() } ?: 0
                        else -> userTariffResponse?.mainProductRenewalPrice?.let { UiSupport.parseRoundedInt(it).toIntOrNull() } ?: 0
                    },
                    mainProductMsisdnId = userTariffResponse?.msisdnId?.toString() ?: "",
                    mainProductExpires = DateFormatUtil.formatDisplayDate(userTariffResponse?.mainProductExpires),
                    mainProductExpiredDate = userTariffResponse?.mainProductExpires ?: "",
                    mainProductExpiredMoney = wallet?.let { UiSupport.parseRoundedInt(it) } ?: "",
                    progressItems = listOf(
                        TariffProgressMapper.toProgressModel(userTariffResponse?.internetTariffPackageProgressResponse),
                        TariffProgressMapper.toProgressModel(userTariffResponse?.voiceOfferPackageProgressResponse),
                        TariffProgressMapper.toProgressModel(userTariffResponse?.smsTariffPackageProgressResponse),
                    ),
                    isDeactivated = userTariffResponse?.isAwaitingTopUp == true,
                    promotionName = userTariffResponse?.promotion?.name ?: "",
                    promotionRenewalDiscount = if (userTariffResponse?.isOfferAnnual != true) userTariffResponse?.promotion?.renewalDiscount ?: 0 else 0,
                    promotionValidityPeriod = userTariffResponse?.promotion?.validityPeriod ?: 0,
                    service = userTariffResponse?.service?.map { ServiceItem(it.text, it.value) } ?: emptyList(),
                    internet = TariffProgressItemMapper.toProgressItemModel(userTariffResponse?.internetTariffPackageProgressResponse),
                    voice = TariffProgressItemMapper.toProgressItemModel(userTariffResponse?.voiceOfferPackageProgressResponse),
                    sms = TariffProgressItemMapper.toProgressItemModel(userTariffResponse?.smsTariffPackageProgressResponse),
                    tariffId = userTariffResponse?.facilityId ?: AppHelpers.DEFAULT_FACILITY_ID,
                    operator = userTariffResponse?.operator ?: "moi",
                    isOfferAnnual = userTariffResponse?.isOfferAnnual ?: false,
                    activeContract = ContractDuration.fromMonths(userTariffResponse?.durationMonths)
                )

                // Local extension that captures userBundleResponse and optionResponses from this
                // branch, so it can only run inside branch 4.
                fun List<AdditionalOptionResponse>.toUiOptions(): List<OptionItem> {
                    val mutableList = mutableListOf<OptionItem>()
                    this.forEach {
                        val chargeRuleId = it.unlimited

                        // unlimited false gives EXTRA; true and null both give SERVICE.
                        var textTypeId = when(chargeRuleId){
                            false -> PriorityType.EXTRA
                            true -> PriorityType.SERVICE
                            else -> PriorityType.SERVICE
                        }
                        // An option without its own expiry date shows the main tariff's expiry
                        // instead.
                        val expired = it.expiresOn ?: userBundleResponse.userTariffResponse?.mainProductExpires
                        val productExpires = DateFormatUtil.formatDisplayDate(expired)
                        val counterTypeId = it.counterTypeId
                        val amount = it.amount?.toInt() ?: 0
                        val liveAmount = it.liveAmount?.toInt() ?: 0
                        // Counter types 1 and 2 always get a usage indicator built from amount and
                        // liveAmount; type 3 gets one only for EXTRA options; any other type gets
                        // the default indicator.
                        val extra = when(counterTypeId){
                            1 -> UsageIndicator(CounterOneUsage(amount, liveAmount))
                            2 -> UsageIndicator(CounterTwoUsage(amount, liveAmount))
                            3 -> {
                                when (textTypeId){
                                    PriorityType.EXTRA -> UsageIndicator(CounterThreeUsage(amount, liveAmount))
                                    PriorityType.SERVICE -> StaticIndicator.SERVICE
                                    else -> StaticIndicator.DEFAULT
                                }
                            }
                            else -> StaticIndicator.DEFAULT
                        }
                        // A null emsProductId is compared as 0 and a null productId as -1, so an
                        // option with no productId finds a description only if some emsProductId
                        // is -1.
                        val description = optionResponses.find { r -> (r.emsProductId ?: 0) == (it.productId ?: -1) }?.description ?: ""
                        mutableList.add(
                            OptionItem(
                                productId = it.productId ?: -1,
                                productName = it.productName ?: "",
                                productExpires = productExpires,
                                activationPrice = it.activationPrice?.let { UiSupport.parseRoundedInt(it) } ?: "",
                                description = description,
                                typeId = textTypeId,
                                validityPeriod = null,
                                extra = extra,
                                value = it.serviceValue ?: 0,
                                roaming = 0
                            )
                        )
                    }
                    // The second sortedWith wins on order; because Kotlin's sortedWith is stable,
                    // items that tie under comparator 2 keep their comparator 1 order.
                    return mutableList.sortedWith(OptionItemComparator(1)).sortedWith(OptionItemComparator(2))

                }

                // Options the user already has, built from the bundle's additional option
                // responses.
                val options = userBundleResponse.additionalOptionResponses.toUiOptions()

                // Products that are not connected yet, offered through the options that can be activated
                val additionalOptionResponses = userBundleResponse.additionalOptionResponses
                // A product counts as connected when any additional option shares its id; a null
                // product id matches an option whose productId is also null.
                val notConnectedProducts = availableProductResponses.filter { product ->
                    additionalOptionResponses.none { it.productId == product.id }
                }
                val availableList = mutableListOf<OptionItem>()
                notConnectedProducts.forEach { product ->
                    val productId = product.id ?: -1
                    // The option lookup does not depend on productOption, so every entry of one
                    // product finds the same option and the items differ only in extra; a null
                    // option list gives no items.
                    val productOptions = product.productOptionResponses?.mapNotNull { productOption ->
                        val option = optionResponses.find { r ->
                            val emsProductId = r.emsProductId
                            // Only options flagged availableToActivate equal to 1 qualify; a
                            // product with a null id is looked up as -1.
                            emsProductId != null && productId == emsProductId && r.availableToActivate == 1
                        }
                        if (option != null) {
                            // Unrecognised or null priority strings map to UNKNOWN, which takes
                            // the default indicator for counter type 3.
                            val typeId = when (option.priorityType) {
                                "extra" -> PriorityType.EXTRA
                                "service" -> PriorityType.SERVICE
                                else -> PriorityType.UNKNOWN
                            }
                            // Counter types 1 and 2 are always shown as available; type 3 depends
                            // on the option's type; anything else, including a null entry, gets
                            // the default.
                            val extra = when (productOption?.counterTypeId) {
                                1 -> StaticIndicator.AVAILABLE
                                2 -> StaticIndicator.AVAILABLE
                                3 -> {
                                    when (typeId) {
                                        PriorityType.EXTRA -> StaticIndicator.AVAILABLE
                                        PriorityType.SERVICE -> StaticIndicator.AVAILABLE_SERVICE
                                        else -> StaticIndicator.DEFAULT
                                    }
                                }
                                else -> StaticIndicator.DEFAULT
                            }
                            OptionItem(
                                productId = productId,
                                productName = option.name ?: "",
                                productExpires = "",
                                activationPrice = product.activationPrice?.let { UiSupport.parseRoundedInt(it) } ?: "",
                                description = option.description ?: "",
                                typeId = typeId,
                                validityPeriod = product.validityPeriod,
                                extra = extra,
                                value = option.serviceValue ?: 0,
                                roaming = option.roaming ?: 0
                            )
                        } else {
                            // Dropped by mapNotNull, so a product with no activatable option adds
                            // nothing.
                            null
                        }
                    } ?: emptyList()
                    availableList.addAll(productOptions)
                }
                // Same two-stage stable sort as the connected options, so both lists are ordered
                // by the same rules.
                val availableOptions = availableList.sortedWith(OptionItemComparator(1)).sortedWith(OptionItemComparator(2))

                (collector as FlowCollector<Any?>).emit(TariffDetails(uiModel, options, availableOptions))
            }
            5 -> {
                val event = value as z.i
                // The list is supplied from outside and persists across emits, acting as a stack
                // of the currently active entries.
                val items = receiver as ArrayList<z.i>
                // Some event kinds append themselves, others remove their a field; removal by
                // element drops only the first equal entry and does nothing if none matches. Kinds
                // not listed leave the list unchanged.
                when (event) {
                    is z.g_2 -> items.add(event)
                    is z.h_2 -> items.remove(event.a)
                    is z.d_2 -> items.add(event)
                    is z.e_2 -> items.remove(event.a)
                    is z.l_2 -> items.add(event)
                    is z.k_2 -> items.remove(event.a)
                    is z.m_2 -> items.remove(event.a)
                }
                // Null when the list is empty, which is then passed on as the current entry.
                val latest = items.lastOrNull()
                val dialogObserver = collector as app.dispatch2.T_2
                val observerScope = source as CoroutineScope
                // A new coroutine is launched in the supplied scope for every event, even when
                // latest is unchanged.
                observerScope.launch(block = app.dispatch2.N_2(dialogObserver, latest, null) as suspend CoroutineScope.() -> Unit)
            }
            6 -> {
                val response = value as ChangeMainCustomerResponse
                // Only a correct response stores the phone and is forwarded; any other response
                // makes downstream receive null.
                if (response.isCorrect()) {
                    val phone = source as String
                    (receiver as AnalyticsTrackerImpl).storage.prefs.edit()
                        .putString("USER_PHONE_KEY", phone).apply()
                    (collector as FlowCollector<Any?>).emit(response)
                } else {
                    (collector as FlowCollector<Any?>).emit(null)
                }
            }
            7 -> {
                val topChevron = value as Boolean
                // When the value is false the stored function is not called at all and false is
                // written.
                val hasSecondLayer = if (topChevron) {
                    val currentItem = (collector as d0.Y_2).value as (Any?, Any?) -> Any?
                    val helper = source as y0_2
                    // The function held in the collector's value is called with helper.a.s() and
                    // helper.d.value, and its result must be a Boolean or the cast fails.
                    currentItem.invoke(helper.a.s(), helper.d.value) as Boolean
                } else {
                    false
                }
                (receiver as d0.q0_2).setValue(hasSecondLayer)
            }
            else -> {
                val routeController = value as b.b_2
                val semanticLayers = (receiver as d0.Y_2).value as List<*>
                // Acts only when the list held by receiver has at least two entries; with zero or
                // one entry nothing is changed or called.
                if (semanticLayers.size > 1) {
                    (source as d0.Y_2).value = true
                    (collector as d0.e0_2).p(routeController.c)
                }
            }
        }
    }
}
