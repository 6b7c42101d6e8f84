package viewmodel

/** ViewModelProvider(store, factory, extras) */
typealias ProviderImpl = androidx.lifecycle.ViewModelProvider
