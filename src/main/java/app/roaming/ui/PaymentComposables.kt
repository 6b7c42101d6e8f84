package app.roaming.ui

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.viewmodel.defaultExtras

/**
 * Helpers for the payment screens and the view-model factories.
 */
object PaymentComposables {

    /**
     * The creation extras [owner] gives by default (Koin's defaultExtras); [composer], when the
     * caller passes its composition's, is not read.
     */
    @JvmStatic
    @JvmOverloads
    fun resolveDefaultExtras(owner: ViewModelStoreOwner, composer: Composer? = null): CreationExtras = defaultExtras(owner)
}
