/*
 * Converts values of many unrelated types into what a downstream collector expects, and is itself
 * a FlowCollector of Any?. The caseIndex given at construction fixes one conversion for the
 * instance. Every emit casts the incoming value to the type that case expects. It then forwards a
 * field, a filtered list, a size, a route string or nothing. A value of the wrong type fails with
 * ClassCastException before anything reaches downstream.
 */
package app.sim

import A6.g0_2
import activation.ActivationAwaiting
import activation.ActivationComplete
import activation.ActivationError
import activation.ActivationFailed
import activation.ActivationState
import activation.AwaitingGoskey
import activation.EntryStatus
import activation.InputIcc
import activation.StatusEntry
import activation.TariffChoice
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import coil.size.Dimension
import coil.size.Size as CoilSize
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import products.ProductItem
import products.ProductSelection
import ru.caltalin.moi.data.repositories.auth.api.responses.OtpResponse
import ru.caltalin.moi.data.repositories.faq.api.responses.FaqCategoriesResponse
import ru.caltalin.moi.data.repositories.faq.api.responses.FaqQuestionsResponse
import ru.caltalin.moi.data.repositories.payment.api.responses.CreatePaymentResponse
import ru.caltalin.moi.data.repositories.settings.api.TopicsResponse
import ru.caltalin.moi.data.repositories.zalviLia.api.responses.CheckPortingDateResponse
import ru.caltalin.moi.data.repositories.zalviLia.api.responses.GetEsiaResponse
import ru.caltalin.moi.data.repositories.zalviLia.api.responses.MsisdnPairingResponse
import ru.caltalin.moi.data.repositories.telecom.api.responses.addProduct.AddProductResponse
import ru.caltalin.moi.data.repositories.telecom.api.responses.details.GetDetailsResponse
import ru.caltalin.moi.data.repositories.telecom.api.responses.offers.GetOffersResponse
import ru.caltalin.moi.data.repositories.telecom.api.responses.options.GetOptionsResponse
import ru.caltalin.moi.data.repositories.telecom.api.responses.removeProduct.RemoveProductResponse
import ru.caltalin.moi.data.repositories.telecom.api.responses.tariffSwap.TariffSwapResponse

/**
 * caseIndex never changes, so every value goes through the same branch of emit; any index outside
 * 0 to 20, negative ones included, falls to the topics branch.
 */
class ResponseMapper(val downstream: FlowCollector<Any?>, val caseIndex: Int) :
    FlowCollector<Any?> {

    /**
     * Case 0 passes its whole flow here, so g0_2.j receives both the flow and downstream instead
     * of downstream getting the flow as one value.
     */
    suspend fun forwardFlow(flow: Flow<*>) {
        g0_2.j(flow, downstream)
    }

    /** emit under the name its resume continuations (app.roaming.*Continuation) re-enter it by. */
    suspend fun map(value: Any?) = emit(value)

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> forwardFlow(value as Flow<*>)
            // A null response becomes an empty string; cases 3 and 4 likewise turn a null response
            // into false.
            1 -> downstream.emit((value as GetEsiaResponse).response ?: "")
            // Emits the first ACTIVE entry, or null when the list is empty or has no active entry.
            2 -> downstream.emit(
                (value as List<StatusEntry>).firstOrNull { it.status == EntryStatus.ACTIVE }
            )
            3 -> downstream.emit((value as MsisdnPairingResponse).response ?: false)
            4 -> downstream.emit((value as CheckPortingDateResponse).response ?: false)
            5 -> downstream.emit((value as AddProductResponse).response)
            6 -> {
                val selection = value as ProductSelection
                var available: Iterable<ProductItem> = selection.available
                // Drop "wink" items from the available list when the selected list already holds one
                if (selection.selected.any { u6.f_2.D(it.name, "wink", true) }) {
                    available = available.filter { !u6.f_2.D(it.name, "wink", true) }
                }
                downstream.emit(available)
            }
            7 -> downstream.emit((value as GetDetailsResponse).data)
            // Only entries whose publish is exactly 1 pass; if none do, an empty list is still
            // emitted.
            8 -> downstream.emit((value as GetOptionsResponse).data.filter { it.publish == 1 })
            9 -> downstream.emit((value as GetOffersResponse).data.filter { it.publish == 1 })
            10 -> downstream.emit((value as RemoveProductResponse).response)
            11 -> downstream.emit((value as TariffSwapResponse).response)
            12 -> {
                val size = value as Size
                // height starts as Undefined and is also the fallback for width, so width must be
                // computed before height is overwritten; otherwise an infinite width would take
                // the real height.
                var height: Dimension = Dimension.Undefined
                // Unspecified requests the original size; otherwise both sides must be at least
                // 0.5, so Size(99.6, Infinity) gives Pixels(100) by Undefined, while Size(0.4,
                // 200) or a NaN side gives null and nothing is emitted.
                val coilSize = if (size == Size.Unspecified) {
                    CoilSize.ORIGINAL
                } else if (size.width >= 0.5 && size.height >= 0.5) {
                    val width: Dimension = if (size.width.isFinite()) {
                        Dimension.Pixels(size.width.roundToInt())
                    } else {
                        height
                    }
                    if (size.height.isFinite()) {
                        height = Dimension.Pixels(size.height.roundToInt())
                    }
                    CoilSize(width, height)
                } else {
                    null
                }
                if (coilSize != null) {
                    downstream.emit(coilSize)
                }
            }
            13 -> {
                val constraints = value as Constraints
                var height: Dimension = Dimension.Undefined
                // A zero maximum on either axis emits nothing; otherwise maxWidth 300 with
                // unbounded height gives CoilSize(Pixels(300), Undefined), with width again read
                // before height is set.
                val coilSize = if (constraints.maxWidth == 0 || constraints.maxHeight == 0) {
                    null
                } else {
                    val width: Dimension = if (constraints.hasBoundedWidth) {
                        Dimension.Pixels(constraints.maxWidth)
                    } else {
                        height
                    }
                    if (constraints.hasBoundedHeight) {
                        height = Dimension.Pixels(constraints.maxHeight)
                    }
                    CoilSize(width, height)
                }
                if (coilSize != null) {
                    downstream.emit(coilSize)
                }
            }
            14 -> {
                val state = value as X1.g0_2<*>
                // Only an X1.c_2 sends its b downstream; X1.Z_2 rethrows its b, X1.X_2 and X1.h0_2
                // raise IllegalStateException, and any other subtype raises
                // NoWhenBranchMatchedException.
                if (state is X1.Z_2<*>) {
                    throw state.b
                }
                if (state !is X1.c_2<*>) {
                    if (state is X1.X_2<*> || state is X1.h0_2) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    throw NoWhenBranchMatchedException()
                }
                downstream.emit(state.b)
            }
            15 -> downstream.emit((value as OtpResponse).isSend)
            16 -> downstream.emit((value as FaqCategoriesResponse).categories)
            17 -> downstream.emit((value as FaqQuestionsResponse).questions)
            // Both cases share one route mapping. ActivationAwaiting segments "a" and "b" give
            // "sim_activation_awaiting/a/b". ActivationError is matched by equality rather than by
            // type, and unlisted states throw.
            18, 19 -> {
                val route = when (val state = value as ActivationState) {
                    is ActivationComplete -> "sim_activation_complete"
                    is ActivationAwaiting ->
                        "sim_activation_awaiting/" + state.firstSegment + "/" + state.secondSegment
                    is InputIcc -> "sim_activation_input_icc"
                    is TariffChoice -> "sim_activation_tariff_choice"
                    is ActivationFailed, ActivationError -> "error"
                    is AwaitingGoskey -> "awaitingGoskey"
                    else -> throw NoWhenBranchMatchedException()
                }
                downstream.emit(route)
            }
            // The payment response is forwarded as is, while the else branch maps the topic list
            // to display names in the same order.
            20 -> downstream.emit((value as CreatePaymentResponse).response)
            else -> downstream.emit((value as TopicsResponse).response.map { it.displayName })
        }
    }
}
