package m6

/** Kotlin's function types under their shrunk names, as the callers use them: untyped. */
typealias a_2 = Function0<Any?>
typealias c_2 = Function1<Any?, Any?>
typealias e_2 = Function2<Any?, Any?, Any?>

/** A three-argument function whose body is [c] (the shrunk name of invoke), as composable content lambdas are. */
interface f_2 : Function3<Any?, Any?, Any?, Any?> {
    fun c(p1: Any?, p2: Any?, p3: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = c(p1, p2, p3)
}

/** A four-argument function whose body is [j] (the shrunk name of invoke). */
interface g_2 : Function4<Any?, Any?, Any?, Any?, Any?> {
    fun j(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = j(p1, p2, p3, p4)
}
