package app.auth

import kotlinx.coroutines.flow.FlowCollector
import ru.caltalin.moi.data.repositories.auth.api.responses.userPhoneNumbers.GetUserPhoneNumbersResponse

/** The body of the linked-numbers flow: emits the account's numbers (get-child-accounts). */
class UserPhoneNumbersEmitter(private val repository: AuthRepository) :
    suspend (FlowCollector<GetUserPhoneNumbersResponse>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<GetUserPhoneNumbersResponse>) =
        collector.emit(repository.api.getChildAccounts())
}
