package t7

/** Koin's SingleInstanceFactory under its shrunk name. */
typealias c_2<T> = org.koin.core.instance.SingleInstanceFactory<T>
