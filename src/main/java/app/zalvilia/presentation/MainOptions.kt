package app.zalvilia.presentation

import app.base.BaseEventViewModel
import app.base.EmptyModifier
import app.base.ErrorLayout
import app.container.ContainerHost
import app.options.Option
import app.options.OptionType
import app.sync.EventFlow
import app.tariff.PriorityType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import products.ActionGroup
import ru.caltalin.moi.R

/** MainViewModel's step reducer (0: the add-product step, else the main step), compiled as ScreenReducer. */
typealias MainStateReducer = ScreenReducer

/** Orbit's container(initialState, onCreate) as MainViewModel builds it. */
@Suppress("UNCHECKED_CAST")
fun <E> BaseEventViewModel<*, *, E>.createContainer(
    state: E,
    onCreate: suspend ContainerHost<E, MainEffect>.() -> Unit,
): EventFlow<E> = createStateFlow(state) { host -> (host as ContainerHost<E, MainEffect>).onCreate() }

/** The available options of the product details (services open a sheet, the others their own screen). */
internal fun ActionGroup.options() = extraItems.map {
    Option(it.productId, if (it.typeId == PriorityType.SERVICE) OptionType.BOTTOM_SHEET else OptionType.NAVIGATION)
}

/**
 * LoadDataCoroutine's step on each answer of add-product: the option added clears the status, a
 * refusal shows the error layout.
 */
class FlowProducer(
    private val host: ContainerHost<ScreenState, MainEffect>,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(added: Any?) =
        host.statusEmitter(if (added == true) EmptyModifier else ErrorLayout(R.string.error_information, null))
}

/** LoadDataCoroutine's catch step: a failed add-product shows the error layout, as [StatusEmitter]. */
class OffersFlowHandler(host: ContainerHost<ScreenState, MainEffect>, completion: Continuation<*>?) : StatusEmitter(host, completion)
