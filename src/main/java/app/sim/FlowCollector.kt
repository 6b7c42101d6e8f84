package app.sim

/**
 * The collector the app's flow steps emit into, under the package its callers import.
 */
typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
