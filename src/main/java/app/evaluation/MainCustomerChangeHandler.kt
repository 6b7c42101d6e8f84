/*
 * Launches FlowCollectEffect on the view model only when a change-main-customer response reports
 * correct; an incorrect or null response does nothing.
 */
package app.evaluation

import app.ui.compose2.ComposeUiHelpers
import ru.caltalin.moi.data.repositories.auth.api.responses.changeMainCustomerResponse.ChangeMainCustomerResponse

class MainCustomerChangeHandler(val owner: TelecomViewModel) {

    suspend fun handle(response: ChangeMainCustomerResponse?) {
        when (response?.isCorrect()) {
            true -> ComposeUiHelpers.launchOnScope(
                owner,
                FlowCollectEffect(owner)
            )

            false, null -> return
        }
    }
}
