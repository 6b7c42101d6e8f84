package app.flow

/** The container a ViewModel hosts, under the name the personal tariff screen uses. */
typealias MainFutureFlow<S> = app.sync.EventFlow<S>
