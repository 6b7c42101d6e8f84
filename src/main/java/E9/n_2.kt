package E9

import app.ui.common.SheetScreenEvent
import app.zalvilia.MnpStep

/**
 * The MNP application screen's buttons (UiSupport.TransferScreen): id 1 generates the document
 * again after an error (stepSix), id 2 closes the error (stepFour), id 3 is Back (stepThree),
 * id 4 closes the full-screen document (stepFive). The purchase flow screens (AppUtils):
 * ids 9 and 27 are the error's Retry, 10 and 28 its Close, 11, 25 and 29 Back, 26 the sheet hidden.
 */
class n_2(sendEvent: Function1<*, *>, private val id: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val sendEvent = sendEvent as m6.c_2

    override fun invoke() {
        sendEvent(
            when (id) {
                1 -> MnpStep.stepSix
                2 -> MnpStep.stepFour
                3 -> MnpStep.stepThree
                9, 27 -> SheetScreenEvent.Retry
                10, 28 -> SheetScreenEvent.ErrorClosed
                11, 25, 29 -> SheetScreenEvent.Back
                26 -> SheetScreenEvent.SheetHidden
                else -> MnpStep.stepFive
            }
        )
    }
}
