package app.zalvilia.presentation

import androidx.lifecycle.viewModelScope
import app.base.BaseEventViewModel
import app.base.EmptyModifier
import app.base.ErrorLayout
import app.container.ContainerHost
import app.options.Option
import app.options.OptionType
import app.roaming.reloadProductDetails
import app.sync.EventFlow
import app.tariff.PriorityType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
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

/** The screen's start: the main step's options. */
fun ContainerHost<ScreenState, MainEffect>.observeOptions(viewModel: MainViewModel) = loadMainOptions(viewModel)

/**
 * The main step: loading, then the available options of the product details as they come
 * (services open a sheet, the other options their own screen), or the error layout.
 */
@Suppress("UNCHECKED_CAST")
fun ContainerHost<ScreenState, MainEffect>.loadMainOptions(viewModel: MainViewModel) {
    (viewModel.repository.observeSummary() as Flow<Any?>)
        .onStart { mainLoad(viewModel) }
        .onEach { details -> updateState { copy(status = EmptyModifier, options = (details as ActionGroup).options()) } }
        .catch { statusEmitter(ErrorLayout(R.string.error_information, it)) }
        .launchIn(viewModel.viewModelScope)
}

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
