/*
 * Builds a dialog state from an app error, using a dedicated title for business error code 66 and
 * a general title otherwise, and reduces it into the payment container.
 */
package app.topup

import app.container.ContainerHost
import app.error.AppError
import app.error.BusinessError
import ru.caltalin.moi.R

class ErrorDialogCollector(
    private val collector: ContainerHost<PaymentState, PaymentEffect>
) {
    suspend fun collect(it: AppError) {
        // Any error that is not a BusinessError casts to null here, so it gets the general title.
        val errorState = if ((it as? BusinessError)?.code == 66) {
            AppError.ErrorState(
                title = R.string.linked_to_another_wallet,
                error = it
            )
        } else {
            AppError.ErrorState(
                title = R.string.combined_error,
                error = it
            )
        }
        collector.reduce(ErrorDialogFunction(errorState))
    }
}
