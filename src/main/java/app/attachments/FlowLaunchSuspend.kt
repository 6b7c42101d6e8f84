/*
 * Two-step suspend lambda. On first entry it builds a flow from service.flow through y8.c_2, A6.i
 * and A8.i(…, 12) and awaits g0_2.q on it. Once that value is ready, either by direct return or on
 * resume, it wraps the value with a ListFlowCollector and FlowCatchLambda and passes the result to
 * g0_2.s. The G7.e_2 object given to invoke stays in source across the suspension and becomes the
 * collector's flow target.
 */
package app.attachments

import A6.g0_2

// Starts collecting the repository's items in the view model's scope.
class FlowLaunchSuspend(
    @JvmField val service: AttachmentViewModel,
    continuation: c6.c_2?,
) : e6.i(2, continuation), m6.e_2 {
    @JvmField
    var label: Int = 0

    @JvmField
    var source: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as G7.e_2<*, *>
        return (k(p2 as c6.c_2, scope) as FlowLaunchSuspend).m(Y5.x_2.a)
    }

    override fun k(continuation: c6.c_2, value: Any?): c6.c_2 {
        val lambda = FlowLaunchSuspend(service, continuation)
        lambda.source = value
        return lambda
    }

    override fun m(result: Any?): Any? {
        var outcome = result
        val state = d6.a_2.COROUTINE_SUSPENDED
        val currentLabel = label
        val scope: G7.e_2<*, *>
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            scope = source as G7.e_2<*, *>
            V.N_2.q0(outcome)
        } else {
            V.N_2.q0(outcome)
            scope = source as G7.e_2<*, *>
            val repository = service.flow
            // Written back so the label-1 branch can read the same object after resuming.
            source = scope
            label = 1
            val repositoryImpl = repository as y8.e_2
            val producer = y8.c_2(repositoryImpl, null)
            val itemsFlow = A6.i(producer)
            val mappedFlow = A8.i(itemsFlow, 12)
            val value: Any? = g0_2.q(mappedFlow, E6.e_2.c)
            // Returning the marker suspends; on resume m runs again with label 1 and gets the
            // awaited value as result.
            if (value === state) {
                return state
            }
            outcome = value
        }
        // Both paths arrive here with the awaited value in outcome: the direct path from g0_2.q,
        // the resumed path from result.
        val itemsFlow = outcome as A6.f_2
        val collector = ListFlowCollector(scope, null)
        g0_2.s(a.a_2.L(A6.C_2(itemsFlow, 1, collector), FlowCatchLambda(2, null)), androidx.lifecycle.X_2.g(service))
        return Y5.x_2.a
    }
}
