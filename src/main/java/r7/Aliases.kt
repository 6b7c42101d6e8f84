package r7

/** Koin's BeanDefinition under its shrunk name. */
typealias b_2<T> = org.koin.core.definition.BeanDefinition<T>

/** Koin's definition Kind under its shrunk name. */
typealias c_2 = org.koin.core.definition.Kind
