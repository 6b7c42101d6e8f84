/*
 * Turns a phone-numbers response into PhoneNumberItem values and hands the whole list to the
 * container in one PhoneNumbersAction.
 */
package app.evaluation

import app.container.ContainerHost
import app.phones.PhoneNumberItem
import app.reducers.PhoneNumbersAction
import java.util.ArrayList
import ru.caltalin.moi.data.repositories.auth.api.responses.userPhoneNumbers.GetUserPhoneNumbersResponse

class PhoneNumbersMapper(
    private val containerHost: ContainerHost<TelecomState, *>,
) : suspend (Any?) -> Unit {

    /**
     * Any input other than GetUserPhoneNumbersResponse throws ClassCastException. An empty
     * response still dispatches, carrying an empty list.
     */
    override suspend fun invoke(numbersResponse: Any?) {
        val items = (numbersResponse as GetUserPhoneNumbersResponse).response
        // If items is a Collection, the capacity matches its size, e.g. 3 numbers gives capacity
        // 3. Otherwise the list starts at capacity 10.
        val list = ArrayList<PhoneNumberItem>(if (items is Collection<*>) items.size else 10)
        for (response in items) {
            list.add(PhoneNumberItem(response.phoneNumber.toString()))
        }
        containerHost.dispatch(PhoneNumbersAction(list, 6))
    }
}
