package app.analytics

import kotlinx.coroutines.flow.FlowCollector
import ru.caltalin.moi.data.repositories.auth.api.responses.changeMainCustomerResponse.ChangeMainCustomerResponse

/** The sign-in repository under the name home's number change casts its analytics to. */
typealias AnalyticsImpl = AnalyticsTrackerImpl

/** The body of the number change's flow: makes [phoneNumber] the login's main number (change-main-customer). */
class TrackingCall(private val repository: AnalyticsImpl, private val phoneNumber: String) :
    suspend (FlowCollector<ChangeMainCustomerResponse>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ChangeMainCustomerResponse>) =
        collector.emit(repository.api.changeMainCustomer(phoneNumber))
}
