package A

/** java.lang.ref.WeakReference under its shrunk name. */
typealias b_2<T> = java.lang.ref.WeakReference<T>
