/*
 * Each emitted list goes through invoke, which copies this block via k with the list in items, so
 * separate emissions never share one instance's state. m wraps the list in ListUpdateLambda(0,
 * items) and passes it to c of the G7.e_2 object held in flow. It suspends when c returns the
 * marker and otherwise finishes with Y5.x_2.a.
 */
package app.attachments

// Suspend block that hands every emitted list to the state reducer.
class ListFlowCollector(
    @JvmField val flow: G7.e_2<*, *>,
    continuation: c6.c_2?,
) : e6.i(2, continuation), m6.e_2 {
    @JvmField
    var label: Int = 0

    @JvmField
    var items: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val items = p1 as List<*>
        return (k(p2 as c6.c_2, items) as ListFlowCollector).m(Y5.x_2.a)
    }

    override fun k(continuation: c6.c_2, value: Any?): c6.c_2 {
        val lambda = ListFlowCollector(flow, continuation)
        lambda.items = value
        return lambda
    }

    override fun m(result: Any?): Any? {
        val state = d6.a_2.COROUTINE_SUSPENDED
        val currentLabel = label
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            V.N_2.q0(result)
        } else {
            V.N_2.q0(result)
            val items = this.items as List<*>
            val collector = ListUpdateLambda(0, items)
            // Set before calling c so a resume lands in the label-1 branch instead of repeating
            // the call.
            label = 1
            if (flow.c(collector, this) === state) {
                return state
            }
        }
        return Y5.x_2.a
    }
}
