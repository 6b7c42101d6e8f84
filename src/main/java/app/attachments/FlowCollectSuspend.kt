/*
 * Suspend lambda that passes an N5.b_2(10) lambda to c of the G7.e_2 object it receives, with
 * itself as continuation. invoke copies itself through k, stores that object in source, then runs
 * m. label is 0 on first entry and 1 on resume.
 */
package app.attachments

class FlowCollectSuspend(
    arity: Int,
    continuation: c6.c_2?,
) : e6.i(arity, continuation), m6.e_2 {
    @JvmField
    var label: Int = 0

    @JvmField
    var source: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as G7.e_2<*, *>
        return (k(p2 as c6.c_2, scope) as FlowCollectSuspend).m(Y5.x_2.a)
    }

    override fun k(continuation: c6.c_2, value: Any?): c6.c_2 {
        val lambda = FlowCollectSuspend(2, continuation)
        lambda.source = value
        return lambda
    }

    override fun m(result: Any?): Any? {
        val coroutineState = d6.a_2.COROUTINE_SUSPENDED
        val currentLabel = label
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            V.N_2.q0(result)
        } else {
            V.N_2.q0(result)
            val scope = source as G7.e_2<*, *>
            val reducer = N5.b_2(10)
            // Set before calling c so that, if c returns the suspension marker, the later resume
            // takes the label-1 branch and does not call c a second time.
            label = 1
            if (scope.c(reducer, this) === coroutineState) {
                return coroutineState
            }
        }
        return Y5.x_2.a
    }
}
