/*
 * Resolves a view model for the current composition from Koin's root scope, with the class picked
 * by kind. The four companion instances cover the page, tariff, FAQ and offer view models, and
 * invoke gives each one its own fixed group key. lookup finds the ViewModelStoreOwner and builds
 * creation extras. It then passes the class, the owner's store, the extras and the root scope to
 * g_2.u0 and returns the result.
 */
package app.nav

import B.F_2
import V.T_2
import V.w0_2
import V6.g_2
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import app.faq.FaqViewModel
import app.flow3.PageViewModel
import offer.activation.OfferViewModel
import app.tariff.TariffViewModel
import kotlin.reflect.KClass

class ViewModelLookup(private val kind: Int) : (Composer, Int) -> Any? {

    /**
     * These shared instances hold no state other than kind, so a single object per view model
     * class is enough.
     */
    companion object {
        @JvmField
        val PAGE = ViewModelLookup(0)

        @JvmField
        val TARIFF = ViewModelLookup(1)

        @JvmField
        val FAQ = ViewModelLookup(2)

        @JvmField
        val OFFER = ViewModelLookup(3)
    }

    /**
     * Any kind other than 0, 1 or 2 falls through to the offer view model, and the casts only
     * narrow the static type of the resolved instance.
     */
    override fun invoke(composer: Composer, changed: Int): Any? {
        return when (kind) {
            0 -> lookup(composer, -1351480921, PageViewModel::class) as PageViewModel
            1 -> lookup(composer, 1247463016, TariffViewModel::class) as TariffViewModel
            2 -> lookup(composer, 1312613685, FaqViewModel::class) as FaqViewModel
            else -> lookup(composer, 2121740716, OfferViewModel::class) as OfferViewModel
        }
    }

    // Resolves the view model from Koin's root scope, preferring the back stack entry's arguments as extras.
    private fun lookup(composer: Composer, groupKey: Int, viewModelClass: KClass<out ViewModel>): ViewModel {
        // A null owner throws here instead of carrying on without a store.
        val owner: ViewModelStoreOwner = F_2.g(composer, groupKey, -101221098, composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val defaultExtras: o2.c_2 = T_2.Q(owner, composer)
        // Koin must be started before any of these destinations composes, otherwise this throws
        // IllegalStateException.
        val koinApplication: z5.c_2 = q7.a_2.b
            ?: throw IllegalStateException("KoinApplication has not been started")
        val rootScope: z7.b_2 = (koinApplication.a as y7.a_2).b
        composer.startReplaceableGroup(-1072256281)
        var extras: o2.c_2? = null
        // Argument extras are built only when the owner is a back stack entry with a non-null
        // arguments bundle, and otherwise extras stays null so defaultExtras is used.
        val entry = owner as? NavBackStackEntry
        if (entry != null) {
            val bundle = entry.arguments
            if (bundle != null) {
                extras = w0_2.f0(bundle, owner)
            }
        }
        val viewModelStore = owner.viewModelStore
        val viewModel: ViewModel = g_2.u0(
            viewModelClass,
            viewModelStore,
            extras ?: defaultExtras,
            rootScope
        )
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        return viewModel
    }
}
