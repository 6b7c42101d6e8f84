package E9

import app.zalvilia.MnpStep

/**
 * The MNP application screen's buttons (UiSupport.TransferScreen): id 1 generates the document
 * again after an error (stepSix), id 2 closes the error (stepFour), id 3 is Back (stepThree),
 * id 4 closes the full-screen document (stepFive).
 */
class n_2(private val sendEvent: m6.c_2, private val id: Int) : () -> Unit {
    override fun invoke() {
        sendEvent(
            when (id) {
                1 -> MnpStep.stepSix
                2 -> MnpStep.stepFour
                3 -> MnpStep.stepThree
                else -> MnpStep.stepFive
            }
        )
    }
}
