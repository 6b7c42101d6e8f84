package app.nav

import androidx.compose.runtime.Composable
import app.attachments.AttachmentViewModel
import org.koin.compose.viewmodel.koinViewModel

/**
 * The view-model getters that ActionDispatcher hands the SIM tariff routes and the support routes:
 * the first commit's ViewModelLookup kinds (page, offer, FAQ), which the routes' content resolves
 * through. The feedback route has no kind there: its getter is Koin's own.
 */
object SecondaryViewModelFactory {
    @JvmField
    val zalviLiaTariffChoice = ViewModelLookup.PAGE

    @JvmField
    val zalviLiaTariffInfo = ViewModelLookup.OFFER

    @JvmField
    val faq = ViewModelLookup.FAQ

    @JvmField
    val feedback: @Composable () -> AttachmentViewModel = { koinViewModel() }
}
