package app.sim

import app.theme.ProductType
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn

/**
 * The flow terminals and context switches the app's pipelines end with, under the names their
 * callers use.
 */
object FlowRunner {

    /** The upstream of [flow] runs in [context]; the collector keeps its own. */
    @JvmStatic
    fun <T> flowOn(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)

    /** Same as [flowOn]. */
    @JvmStatic
    fun <T> boundTo(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)

    /** Same as [flowOn]. */
    @JvmStatic
    fun <T> runOn(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)

    /**
     * Starts collecting [flow] in [scope] and returns at once; collection ends with the scope.
     */
    @JvmStatic
    fun launchIn(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchIn(scope)

    /** Same as [launchIn]. */
    @JvmStatic
    fun collect(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchIn(scope)

    /** Same as [launchIn]. */
    @JvmStatic
    fun collectIn(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchIn(scope)

    /** Same as [launchIn]. */
    @JvmStatic
    fun run(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchIn(scope)

    /** Same as [launchIn]. */
    @JvmStatic
    fun startIn(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchIn(scope)

    /**
     * Each value of [flow] is turned into a flow by [transform]; the values of all those flows
     * are emitted as they come.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun <T, R> merge(flow: Flow<T>, transform: suspend (T) -> Flow<R>): Flow<R> =
        flow.flatMapMerge(transform = transform)

    /** The product type stored under TARIFF_TYPE_KEY: "psb", "green", anything else the default. */
    @JvmStatic
    fun tariffTypeOf(value: String): ProductType = when (value) {
        "psb" -> ProductType.PSB
        "green" -> ProductType.ATOM
        else -> ProductType.MOI
    }
}
