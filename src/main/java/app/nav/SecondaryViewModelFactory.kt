@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.nav

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.navigation.NavBackStackEntry
import app.attachments.AttachmentViewModel
import app.faq.FaqViewModel
import app.flow3.PageViewModel
import app.functions.BiFunction
import app.koin.KoinApp
import app.owner.OwnerLookup
import app.roaming.ui.PaymentComposables
import app.roaming.ui.RoamingUiHelper
import app.viewmodel.ViewModelResolver
import kotlin.reflect.KClass
import offer.activation.OfferViewModel
import org.koin.core.registry.ScopeRegistry

/**
 * The view-model getters of the routes that ViewModelFactory does not cover, chosen by [index]:
 * 0 PageViewModel (sim_activation_tariff_choice), 1 OfferViewModel
 * (sim_activation_tariff_info/{offerId}), 2 FaqViewModel (telecom_faq_route) and any other value
 * AttachmentViewModel (feedback). Each is resolved as ViewModelFactory resolves its own: from the
 * Koin root scope into the composition's view-model store owner, with a navigation entry's
 * arguments as extras when it has them.
 */
class SecondaryViewModelFactory(@JvmField val index: Int) : BiFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        return when (index) {
            0 -> resolve(composer, -1351480921, PageViewModel::class)
            1 -> resolve(composer, 2121740716, OfferViewModel::class)
            2 -> resolve(composer, 1312613685, FaqViewModel::class)
            else -> resolve(composer, -1687416245, AttachmentViewModel::class)
        }
    }

    /** The same steps as ViewModelFactory's branches; [ownerKey] is the call's own group key. */
    private fun <T : ViewModel> resolve(composer: Composer, ownerKey: Int, kClass: KClass<T>): T {
        val owner = OwnerLookup.startGroupsAndGetOwner(composer, ownerKey, -101221098, composer)
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = PaymentComposables.resolveDefaultExtras(owner, composer)
        val koin = KoinApp.koin ?: error("KoinApplication has not been started")
        val scope = (koin.scopeRegistry as ScopeRegistry).rootScope
        composer.startReplaceableGroup(-1072256281)
        val savedStateExtras = (owner as? NavBackStackEntry)?.arguments
            ?.let { RoamingUiHelper.restoreSavedState(it, owner) }
        val viewModel = ViewModelResolver.resolveViewModel(kClass, owner.viewModelStore, savedStateExtras ?: extras, scope)
        composer.end(false)
        composer.end(false)
        composer.end(false)
        return viewModel
    }

    companion object {
        @JvmField
        val zalviLiaTariffChoice = SecondaryViewModelFactory(0)

        @JvmField
        val zalviLiaTariffInfo = SecondaryViewModelFactory(1)

        @JvmField
        val faq = SecondaryViewModelFactory(2)

        @JvmField
        val feedback = SecondaryViewModelFactory(3)
    }
}
