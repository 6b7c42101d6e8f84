/*
 * Turns a fixed index into one screen's view model, resolved through Koin while a composer runs.
 * The companion builds thirty shared instances, one per index, and its named getters hand them out
 * by route name; invoking one with a composer and a number runs a single path. That path opens
 * groups on the composer, finds the view-model store owner, reads default extras, takes the Koin
 * root scope, prefers extras rebuilt from a navigation entry's arguments, resolves the class,
 * closes three groups and returns the typed instance. The file-wide opt-in to Koin's internal API
 * covers the reads of koin.scopeRegistry.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.nav

import app.authflow.AuthFlowViewModel
import app.activation2.BottomSheetViewModel
import app.calendar.CalendarViewModel
import app.consent.ConsentViewModel
import app.topup.ContactsStore
import app.contract.ContractViewModel
import app.costs.CostHistoryViewModel
import app.deeplink.ListSnapshot
import app.functions.BiFunction
import app.network.plugins.HomeViewModel
import app.koin.KoinApp
import app.zalvilia.presentation.MainViewModel
import app.flow.MsisdnViewModel
import app.navigation.NavBackStackEntry
import app.navscreen.NavScreenViewModel
import app.otp.OtpViewModel
import app.owner.OwnerLookup
import app.auth3.PhoneEntryViewModel
import app.pin2.PinViewModel
import product.option.ProductOptionViewModel
import app.product.ProductViewModel
import app.promocode.PromoCodeViewModel
import app.report.ReportViewModel
import app.flow5.RoamingViewModel
import app.roaming.ui.PaymentComposables
import app.roaming.ui.RoamingUiHelper
import app.runtime.Composer
import app.runtime.ComposerImpl
import org.koin.core.registry.ScopeRegistry
import app.soltenix.SolteNixViewModel
import app.service.ServiceViewModel
import app.flow2.ServiceAgreementViewModel
import app.services.ServiceListViewModel
import app.zalvilia.ZalviLiaViewModel
import app.simactivationcompose.ZalviLiaComposeViewModel
import app.simactivationflow.ZalviLiaFlowViewModel
import app.tariffs.TariffViewModel
import app.topup2.TopUpViewModel
import app.viewmodel.ViewModelResolver
import app.webpayment.WebPaymentViewModel

/**
 * Resolves one screen's view model from the root Koin scope, chosen by [index]; extras built
 * from a navigation entry's arguments win over the default extras.
 */
class ViewModelFactory(@JvmField val index: Int) : BiFunction {
    /**
     * Resolves ZalviLiaFlowViewModel for index 26, which `lambda-27` carries. It repeats the
     * steps of the inline branches in the same order: open the owner groups, read defaults, check
     * Koin, open the replaceable group, prefer the entry's arguments, resolve, then close three
     * groups. The same preconditions on p1 and p2 apply.
     */
    private fun createZalviLiaFlowViewModel(p1: Any?, p2: Any?): Any? {
        // Both casts and the Int conversion of p2 run before any group is opened, so a p1 that is
        // not a ComposerImpl or a p2 that is not a Number throws with no group started by this
        // method.
        val `$composer` = p1 as Composer
        (p2 as Number).toInt()
        val composerImpl = `$composer` as ComposerImpl
        // 661526828 is the first owner key, used only here; the second key, -101221098, and the
        // replaceable-group key further down match those of every other path in the class.
        val viewModelStoreOwner = OwnerLookup.startGroupsAndGetOwner(composerImpl, 661526828, -101221098, composerImpl)
        val localViewModelStoreOwner = viewModelStoreOwner
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = PaymentComposables.resolveDefaultExtras(
            localViewModelStoreOwner,
            composerImpl,
        )
        // Koin is checked only after the owner lookup and the default extras, so a missing owner
        // is reported before an unstarted Koin is.
        val koin = KoinApp.koin
            ?: error("KoinApplication has not been started")
        val scope = (koin.scopeRegistry as ScopeRegistry).rootScope
        composerImpl.startReplaceableGroup(-1072256281)
        val savedState = (localViewModelStoreOwner as? NavBackStackEntry)
            ?.let { entry -> entry.impl.arguments }
        val savedStateExtras = savedState
            ?.let { savedStateBundle ->
                RoamingUiHelper.restoreSavedState(
                    savedStateBundle,
                    localViewModelStoreOwner,
                )
            }
        val viewModel = ViewModelResolver.resolveViewModel(
            ZalviLiaFlowViewModel::class,
            localViewModelStoreOwner.viewModelStore,
            savedStateExtras ?: extras,
            scope,
        )
        composerImpl.end(false)
        composerImpl.end(false)
        val typedViewModel = viewModel as ZalviLiaFlowViewModel
        composerImpl.end(false)
        return typedViewModel
    }

    /**
     * Resolves ServiceAgreementViewModel for index 27, which `lambda-28` carries, with the same
     * steps and preconditions as createZalviLiaFlowViewModel. Only the first owner key,
     * -1034496531, and the class differ; a missing owner or an unstarted Koin throws
     * IllegalStateException just as it does there.
     */
    private fun createServiceAgreementViewModel(p1: Any?, p2: Any?): Any? {
        val `$composer` = p1 as Composer
        (p2 as Number).toInt()
        val composerImpl = `$composer` as ComposerImpl
        val viewModelStoreOwner = OwnerLookup.startGroupsAndGetOwner(composerImpl, -1034496531, -101221098, composerImpl)
        val localViewModelStoreOwner = viewModelStoreOwner
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = PaymentComposables.resolveDefaultExtras(
            localViewModelStoreOwner,
            composerImpl,
        )
        val koin = KoinApp.koin
            ?: error("KoinApplication has not been started")
        val scope = (koin.scopeRegistry as ScopeRegistry).rootScope
        composerImpl.startReplaceableGroup(-1072256281)
        val savedState = (localViewModelStoreOwner as? NavBackStackEntry)
            ?.let { entry -> entry.impl.arguments }
        val savedStateExtras = savedState
            ?.let { savedStateBundle ->
                RoamingUiHelper.restoreSavedState(
                    savedStateBundle,
                    localViewModelStoreOwner,
                )
            }
        val viewModel = ViewModelResolver.resolveViewModel(
            ServiceAgreementViewModel::class,
            localViewModelStoreOwner.viewModelStore,
            savedStateExtras ?: extras,
            scope,
        )
        composerImpl.end(false)
        composerImpl.end(false)
        val typedViewModel = viewModel as ServiceAgreementViewModel
        composerImpl.end(false)
        return typedViewModel
    }

    /**
     * Resolves BottomSheetViewModel for index 28, which `lambda-29` carries. The steps repeat
     * those of createZalviLiaFlowViewModel with first owner key 1564447406, and the result is cast
     * to BottomSheetViewModel before the last group closes.
     */
    private fun createBottomSheetViewModel(p1: Any?, p2: Any?): Any? {
        val `$composer` = p1 as Composer
        (p2 as Number).toInt()
        val composerImpl = `$composer` as ComposerImpl
        val viewModelStoreOwner = OwnerLookup.startGroupsAndGetOwner(composerImpl, 1564447406, -101221098, composerImpl)
        val localViewModelStoreOwner = viewModelStoreOwner
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = PaymentComposables.resolveDefaultExtras(
            localViewModelStoreOwner,
            composerImpl,
        )
        val koin = KoinApp.koin
            ?: error("KoinApplication has not been started")
        val scope = (koin.scopeRegistry as ScopeRegistry).rootScope
        composerImpl.startReplaceableGroup(-1072256281)
        val savedState = (localViewModelStoreOwner as? NavBackStackEntry)
            ?.let { entry -> entry.impl.arguments }
        val savedStateExtras = savedState
            ?.let { savedStateBundle ->
                RoamingUiHelper.restoreSavedState(
                    savedStateBundle,
                    localViewModelStoreOwner,
                )
            }
        val viewModel = ViewModelResolver.resolveViewModel(
            BottomSheetViewModel::class,
            localViewModelStoreOwner.viewModelStore,
            savedStateExtras ?: extras,
            scope,
        )
        composerImpl.end(false)
        composerImpl.end(false)
        val typedViewModel = viewModel as BottomSheetViewModel
        composerImpl.end(false)
        return typedViewModel
    }

    /**
     * Dispatches on index and returns a non-null instance typed as Any?: every path either returns
     * a value cast to a non-null view-model type or throws. p1 must be the running ComposerImpl
     * and p2 a non-null Number, or a cast throws at once.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        // index is a val set at construction, so an instance takes the same branch on every call.
        // Indexes 0 to 25 run inline, 26 to 28 go to the three private methods, and 29 or any
        // other value, negative or above 29, falls to else.
        when (index) {
            // Index 0, carried by `lambda-1`, resolves PhoneEntryViewModel. The steps are
            // commented once here; every other inline branch repeats them and changes only its
            // first owner key and its class.
            0 -> {
                // p1 must be a Composer here and a ComposerImpl two lines on; a null or any other
                // object makes the cast throw before any group opens.
                val `$composer` = p1 as Composer
                (p2 as Number).toInt()
                // The group calls below all go through this ComposerImpl reference, so a Composer
                // of any other implementation fails here.
                val composerImpl = `$composer` as ComposerImpl
                // Passes this branch's own first key, 26195053, which no other branch uses, plus
                // the second key -101221098 that all thirty paths share, and gets back the store
                // owner or null.
                val viewModelStoreOwner = OwnerLookup.startGroupsAndGetOwner(composerImpl, 26195053, -101221098, composerImpl)
                // A null owner ends the call with an IllegalStateException from error(); nothing
                // after this point runs, so Koin is never consulted in that case.
                val localViewModelStoreOwner = viewModelStoreOwner
                    ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                // Default creation extras come from the owner and the composer. They are computed
                // on every call, even when extras rebuilt from an entry's arguments later take
                // their place.
                val extras = PaymentComposables.resolveDefaultExtras(
                    localViewModelStoreOwner,
                    composerImpl,
                )
                // KoinApp.koin is null until Koin has been started; error() then throws
                // IllegalStateException here, after the owner lookup and the default extras have
                // already run.
                val koin = KoinApp.koin
                    ?: error("KoinApplication has not been started")
                // Every path resolves from the Koin root scope, not from any scope tied to the
                // owner or the entry; the registry must be Koin's ScopeRegistry for this cast to
                // pass.
                val scope = (koin.scopeRegistry as ScopeRegistry).rootScope
                // Opens the replaceable group with -1072256281, the same key in all thirty paths,
                // once the owner and Koin are both known to exist.
                composerImpl.startReplaceableGroup(-1072256281)
                // as? gives null for any owner that is not a NavBackStackEntry, and the whole
                // chain is then null; for an entry, its impl.arguments may itself be null.
                val savedState = (localViewModelStoreOwner as? NavBackStackEntry)
                    ?.let { entry -> entry.impl.arguments }
                // Extras are rebuilt from the entry's arguments together with the owner only when
                // those arguments exist; otherwise this stays null.
                val savedStateExtras = savedState
                    ?.let { savedStateBundle ->
                        RoamingUiHelper.restoreSavedState(
                            savedStateBundle,
                            localViewModelStoreOwner,
                        )
                    }
                // The elvis picks the rebuilt extras when present and the defaults otherwise.
                // Example: an entry owner with non-null arguments passes restoreSavedState's
                // result; a plain owner passes the defaults. The owner's viewModelStore and the
                // root scope go along, with the class as a KClass.
                val viewModel = ViewModelResolver.resolveViewModel(
                    PhoneEntryViewModel::class,
                    localViewModelStoreOwner.viewModelStore,
                    savedStateExtras ?: extras,
                    scope,
                )
                // Two of the three closes run before the cast and the last one after it.
                composerImpl.end(false)
                composerImpl.end(false)
                // The cast checks that resolveViewModel returned a PhoneEntryViewModel; any other
                // type throws ClassCastException, and a null result throws too since the target
                // type is non-null.
                val typedViewModel = viewModel as PhoneEntryViewModel
                composerImpl.end(false)
                return typedViewModel
            }
            // Index 1, carried by `lambda-2`, resolves OtpViewModel; it differs from index 0 only
            // in that class and its first owner key, -1800729308.
            1 -> {
                val `$composer` = p1 as Composer
                (p2 as Number).toInt()
                val composerImpl = `$composer` as ComposerImpl
                val viewModelStoreOwner = OwnerLookup.startGroupsAndGetOwner(composerImpl, -1800729308, -101221098, composerImpl)
                val localViewModelStoreOwner = viewModelStoreOwner
                    ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = PaymentComposables.resolveDefaultExtras(
                    localViewModelStoreOwner,
                    composerImpl,
                )
                val koin = KoinApp.koin
                    ?: error("KoinApplication has not been started")
                val scope = (koin.scopeRegistry as ScopeRegistry).rootScope
                composerImpl.startReplaceableGroup(-1072256281)
                // Worked case: if the owner is a NavBackStackEntry whose impl.arguments is a
                // non-null bundle, the next step passes that bundle and the owner to
                // restoreSavedState, and its result replaces the default extras in the resolve
                // call.
                val savedState = (localViewModelStoreOwner as? NavBackStackEntry)
                    ?.let { entry -> entry.impl.arguments }
                val savedStateExtras = savedState
                    ?.let { savedStateBundle ->
                        RoamingUiHelper.restoreSavedState(
                            savedStateBundle,
                            localViewModelStoreOwner,
                        )
                    }
                val viewModel = ViewModelResolver.resolveViewModel(
                    OtpViewModel::class,
                    localViewModelStoreOwner.viewModelStore,
                    savedStateExtras ?: extras,
                    scope,
                )
                composerImpl.end(false)
                composerImpl.end(false)
                val typedViewModel = viewModel as OtpViewModel
                composerImpl.end(false)
                return typedViewModel
            }
            // Index 2, which `lambda-3` holds, resolves ServiceViewModel with first owner key
            // 391784485 and the shared second key.
            2 -> {
                val `$composer` = p1 as Composer
                (p2 as Number).toInt()
                val composerImpl = `$composer` as ComposerImpl
                val viewModelStoreOwner = OwnerLookup.startGroupsAndGetOwner(composerImpl, 391784485, -101221098, composerImpl)
                val localViewModelStoreOwner = viewModelStoreOwner
                    ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = PaymentComposables.resolveDefaultExtras(
                    localViewModelStoreOwner,
                    composerImpl,
                )
                val koin = KoinApp.koin
                    ?: error("KoinApplication has not been started")
                val scope = (koin.scopeRegistry as ScopeRegistry).rootScope
                composerImpl.startReplaceableGroup(-1072256281)
                // Worked case: an owner that is not a NavBackStackEntry becomes null at as?, the
                // let is skipped, savedStateExtras is null, and ServiceViewModel is resolved with
                // the default extras read earlier.
                val savedState = (localViewModelStoreOwner as? NavBackStackEntry)
                    ?.let { entry -> entry.impl.arguments }
                val savedStateExtras = savedState
                    ?.let { savedStateBundle ->
                        RoamingUiHelper.restoreSavedState(
                            savedStateBundle,
                            localViewModelStoreOwner,
                        )
                    }
                val viewModel = ViewModelResolver.resolveViewModel(
                    ServiceViewModel::class,
                    localViewModelStoreOwner.viewModelStore,
                    savedStateExtras ?: extras,
                    scope,
                )
                composerImpl.end(false)
                composerImpl.end(false)
                val typedViewModel = viewModel as ServiceViewModel
                composerImpl.end(false)
                return typedViewModel
            }
            // Index 3 belongs to `lambda-4` and resolves PinViewModel; its first owner key is
            // -1710669018.
            3 -> {
                val `$composer` = p1 as Composer
                (p2 as Number).toInt()
                val composerImpl = `$composer` as ComposerImpl
                val viewModelStoreOwner = OwnerLookup.startGroupsAndGetOwner(composerImpl, -1710669018, -101221098, composerImpl)
                val localViewModelStoreOwner = viewModelStoreOwner
                    ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = PaymentComposables.resolveDefaultExtras(
                    localViewModelStoreOwner,
                    composerImpl,
                )
                val koin = KoinApp.koin
                    ?: error("KoinApplication has not been started")
                val scope = (koin.scopeRegistry as ScopeRegistry).rootScope
                composerImpl.startReplaceableGroup(-1072256281)
                val savedState = (localViewModelStoreOwner as? NavBackStackEntry)
                    ?.let { entry -> entry.impl.arguments }
                // A null from restoreSavedState would take the same fallback to the defaults as
                // absent arguments, because the elvis in the resolve call only tests for null.
                val savedStateExtras = savedState
                    ?.let { savedStateBundle ->
                        RoamingUiHelper.restoreSavedState(
                            savedStateBundle,
                            localViewModelStoreOwner,
                        )
                    }
                val viewModel = ViewModelResolver.resolveViewModel(
                    PinViewModel::class,
                    localViewModelStoreOwner.viewModelStore,
                    savedStateExtras ?: extras,
                    scope,
                )
                composerImpl.end(false)
                composerImpl.end(false)
                val typedViewModel = viewModel as PinViewModel
                composerImpl.end(false)
                return typedViewModel
            }
            // Index 4, which `lambda-5` carries, resolves SolteNixViewModel with the same steps
            // as index 0.
            4 -> {
                // This branch's first owner key is 481844775, and its final cast demands a
                // SolteNixViewModel.
                val `$composer` = p1 as Composer
                (p2 as Number).toInt()
                val composerImpl = `$composer` as ComposerImpl
                val viewModelStoreOwner = OwnerLookup.startGroupsAndGetOwner(composerImpl, 481844775, -101221098, composerImpl)
                val localViewModelStoreOwner = viewModelStoreOwner
                    ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = PaymentComposables.resolveDefaultExtras(
                    localViewModelStoreOwner,
                    composerImpl,
                )
                val koin = KoinApp.koin
                    ?: error("KoinApplication has not been started")
                val scope = (koin.scopeRegistry as ScopeRegistry).rootScope
                composerImpl.startReplaceableGroup(-1072256281)
                val savedState = (localViewModelStoreOwner as? NavBackStackEntry)
                    ?.let { entry -> entry.impl.arguments }
                val savedStateExtras = savedState
                    ?.let { savedStateBundle ->
                        RoamingUiHelper.restoreSavedState(
                            savedStateBundle,
                            localViewModelStoreOwner,
                        )
                    }
                val viewModel = ViewModelResolver.resolveViewModel(
                    SolteNixViewModel::class,
                    localViewModelStoreOwner.viewModelStore,
                    savedStateExtras ?: extras,
                    scope,
                )
                composerImpl.end(false)
                composerImpl.end(false)
                val typedViewModel = viewModel as SolteNixViewModel
                composerImpl.end(false)
                return typedViewModel
            }
            // Index 5, held by `lambda-6`, resolves PromoCodeViewModel; first owner key 950182184.
            5 -> {
                val `$composer` = p1 as Composer
                (p2 as Number).toInt()
                val composerImpl = `$composer` as ComposerImpl
                val viewModelStoreOwner = OwnerLookup.startGroupsAndGetOwner(composerImpl, 950182184, -101221098, composerImpl)
                val localViewModelStoreOwner = viewModelStoreOwner
                    ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = PaymentComposables.resolveDefaultExtras(
                    localViewModelStoreOwner,
                    composerImpl,
                )
                // Worked case: with Koin not started, this branch has already looked up the owner
                // and read the default extras, then throws IllegalStateException here; the
                // replaceable group is never opened and PromoCodeViewModel is never resolved.
                val koin = KoinApp.koin
                    ?: error("KoinApplication has not been started")
                val scope = (koin.scopeRegistry as ScopeRegistry).rootScope
                composerImpl.startReplaceableGroup(-1072256281)
                val savedState = (localViewModelStoreOwner as? NavBackStackEntry)
                    ?.let { entry -> entry.impl.arguments }
                val savedStateExtras = savedState
                    ?.let { savedStateBundle ->
                        RoamingUiHelper.restoreSavedState(
                            savedStateBundle,
                            localViewModelStoreOwner,
                        )
                    }
                val viewModel = ViewModelResolver.resolveViewModel(
                    PromoCodeViewModel::class,
                    localViewModelStoreOwner.viewModelStore,
                    savedStateExtras ?: extras,
                    scope,
                )
                composerImpl.end(false)
                composerImpl.end(false)
                val typedViewModel = viewModel as PromoCodeViewModel
                composerImpl.end(false)
                return typedViewModel
            }
            // Index 6, which `lambda-7` carries, resolves MainViewModel from the zalvilia
            // presentation package with the same steps as index 0.
            6 -> {
                // Only the first owner key, 1749756713, and the MainViewModel class set this
                // branch apart from index 0.
                val `$composer` = p1 as Composer
                (p2 as Number).toInt()
                val composerImpl = `$composer` as ComposerImpl
                val viewModelStoreOwner = OwnerLookup.startGroupsAndGetOwner(composerImpl, 1749756713, -101221098, composerImpl)
                val localViewModelStoreOwner = viewModelStoreOwner
                    ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = PaymentComposables.resolveDefaultExtras(
                    localViewModelStoreOwner,
                    composerImpl,
                )
                val koin = KoinApp.koin
                    ?: error("KoinApplication has not been started")
                val scope = (koin.scopeRegistry as ScopeRegistry).rootScope
                composerImpl.startReplaceableGroup(-1072256281)
                val savedState = (localViewModelStoreOwner as? NavBackStackEntry)
                    ?.let { entry -> entry.impl.arguments }
                val savedStateExtras = savedState
                    ?.let { savedStateBundle ->
                        RoamingUiHelper.restoreSavedState(
                            savedStateBundle,
                            localViewModelStoreOwner,
                        )
                    }
                val viewModel = ViewModelResolver.resolveViewModel(
                    MainViewModel::class,
                    localViewModelStoreOwner.viewModelStore,
                    savedStateExtras ?: extras,
                    scope,
                )
                composerImpl.end(false)
                composerImpl.end(false)
                val typedViewModel = viewModel as MainViewModel
                composerImpl.end(false)
                return typedViewModel
            }
            // Index 7, from `lambda-8`, resolves ServiceListViewModel using first owner key
            // -1745636054.
            7 -> {
                val `$composer` = p1 as Composer
                (p2 as Number).toInt()
                val composerImpl = `$composer` as ComposerImpl
                val viewModelStoreOwner = OwnerLookup.startGroupsAndGetOwner(composerImpl, -1745636054, -101221098, composerImpl)
                // Worked case: when startGroupsAndGetOwner returns null, this throws
                // IllegalStateException with the message about LocalViewModelStoreOwner, and the
                // extras, Koin and ServiceListViewModel are never reached.
                val localViewModelStoreOwner = viewModelStoreOwner
                    ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = PaymentComposables.resolveDefaultExtras(
                    localViewModelStoreOwner,
                    composerImpl,
                )
                val koin = KoinApp.koin
                    ?: error("KoinApplication has not been started")
                val scope = (koin.scopeRegistry as ScopeRegistry).rootScope
                composerImpl.startReplaceableGroup(-1072256281)
                val savedState = (localViewModelStoreOwner as? NavBackStackEntry)
                    ?.let { entry -> entry.impl.arguments }
                val savedStateExtras = savedState
                    ?.let { savedStateBundle ->
                        RoamingUiHelper.restoreSavedState(
                            savedStateBundle,
                            localViewModelStoreOwner,
                        )
                    }
                val viewModel = ViewModelResolver.resolveViewModel(
                    ServiceListViewModel::class,
                    localViewModelStoreOwner.viewModelStore,
                    savedStateExtras ?: extras,
                    scope,
                )
                composerImpl.end(false)
                composerImpl.end(false)
                val typedViewModel = viewModel as ServiceListViewModel
                composerImpl.end(false)
                return typedViewModel
            }
            // Index 8, from `lambda-9`, resolves TariffViewModel using first owner key -946061525.
            8 -> {
                // Worked case: a p1 that is a Composer but not a ComposerImpl gets past this cast
                // and fails at the narrowing two lines on, still before any group opens for
                // TariffViewModel.
                val `$composer` = p1 as Composer
                (p2 as Number).toInt()
                val composerImpl = `$composer` as ComposerImpl
                val viewModelStoreOwner = OwnerLookup.startGroupsAndGetOwner(composerImpl, -946061525, -101221098, composerImpl)
                val localViewModelStoreOwner = viewModelStoreOwner
                    ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = PaymentComposables.resolveDefaultExtras(
                    localViewModelStoreOwner,
                    composerImpl,
                )
                val koin = KoinApp.koin
                    ?: error("KoinApplication has not been started")
                val scope = (koin.scopeRegistry as ScopeRegistry).rootScope
                composerImpl.startReplaceableGroup(-1072256281)
                val savedState = (localViewModelStoreOwner as? NavBackStackEntry)
                    ?.let { entry -> entry.impl.arguments }
                val savedStateExtras = savedState
                    ?.let { savedStateBundle ->
                        RoamingUiHelper.restoreSavedState(
                            savedStateBundle,
                            localViewModelStoreOwner,
                        )
                    }
                val viewModel = ViewModelResolver.resolveViewModel(
                    TariffViewModel::class,
                    localViewModelStoreOwner.viewModelStore,
                    savedStateExtras ?: extras,
                    scope,
                )
                composerImpl.end(false)
                composerImpl.end(false)
                val typedViewModel = viewModel as TariffViewModel
                composerImpl.end(false)
                return typedViewModel
            }
            // Index 9, from `lambda-10`, resolves NavScreenViewModel; first owner key -146486996.
            9 -> {
                val `$composer` = p1 as Composer
                (p2 as Number).toInt()
                val composerImpl = `$composer` as ComposerImpl
                val viewModelStoreOwner = OwnerLookup.startGroupsAndGetOwner(composerImpl, -146486996, -101221098, composerImpl)
                val localViewModelStoreOwner = viewModelStoreOwner
                    ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = PaymentComposables.resolveDefaultExtras(
                    localViewModelStoreOwner,
                    composerImpl,
                )
                val koin = KoinApp.koin
                    ?: error("KoinApplication has not been started")
                val scope = (koin.scopeRegistry as ScopeRegistry).rootScope
                composerImpl.startReplaceableGroup(-1072256281)
                val savedState = (localViewModelStoreOwner as? NavBackStackEntry)
                    ?.let { entry -> entry.impl.arguments }
                val savedStateExtras = savedState
                    ?.let { savedStateBundle ->
                        RoamingUiHelper.restoreSavedState(
                            savedStateBundle,
                            localViewModelStoreOwner,
                        )
                    }
                // The store comes from whichever owner the lookup returned, so the same index run
                // under two different owners hands two different stores to resolveViewModel.
                val viewModel = ViewModelResolver.resolveViewModel(
                    NavScreenViewModel::class,
                    localViewModelStoreOwner.viewModelStore,
                    savedStateExtras ?: extras,
                    scope,
                )
                composerImpl.end(false)
                composerImpl.end(false)
                val typedViewModel = viewModel as NavScreenViewModel
                composerImpl.end(false)
                return typedViewModel
            }
            // Index 10, held by `lambda-11`, resolves TopUpViewModel; first owner key -1361983635.
            10 -> {
                val `$composer` = p1 as Composer
                (p2 as Number).toInt()
                val composerImpl = `$composer` as ComposerImpl
                val viewModelStoreOwner = OwnerLookup.startGroupsAndGetOwner(composerImpl, -1361983635, -101221098, composerImpl)
                val localViewModelStoreOwner = viewModelStoreOwner
                    ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = PaymentComposables.resolveDefaultExtras(
                    localViewModelStoreOwner,
                    composerImpl,
                )
                val koin = KoinApp.koin
                    ?: error("KoinApplication has not been started")
                val scope = (koin.scopeRegistry as ScopeRegistry).rootScope
                composerImpl.startReplaceableGroup(-1072256281)
                val savedState = (localViewModelStoreOwner as? NavBackStackEntry)
                    ?.let { entry -> entry.impl.arguments }
                val savedStateExtras = savedState
                    ?.let { savedStateBundle ->
                        RoamingUiHelper.restoreSavedState(
                            savedStateBundle,
                            localViewModelStoreOwner,
                        )
                    }
                val viewModel = ViewModelResolver.resolveViewModel(
                    TopUpViewModel::class,
                    localViewModelStoreOwner.viewModelStore,
                    savedStateExtras ?: extras,
                    scope,
                )
                composerImpl.end(false)
                composerImpl.end(false)
                val typedViewModel = viewModel as TopUpViewModel
                composerImpl.end(false)
                return typedViewModel
            }
            // Index 11, held by `lambda-12`, resolves CostHistoryViewModel; first owner key
            // 1621411050.
            11 -> {
                val `$composer` = p1 as Composer
                (p2 as Number).toInt()
                val composerImpl = `$composer` as ComposerImpl
                val viewModelStoreOwner = OwnerLookup.startGroupsAndGetOwner(composerImpl, 1621411050, -101221098, composerImpl)
                val localViewModelStoreOwner = viewModelStoreOwner
                    ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = PaymentComposables.resolveDefaultExtras(
                    localViewModelStoreOwner,
                    composerImpl,
                )
                val koin = KoinApp.koin
                    ?: error("KoinApplication has not been started")
                val scope = (koin.scopeRegistry as ScopeRegistry).rootScope
                composerImpl.startReplaceableGroup(-1072256281)
                val savedState = (localViewModelStoreOwner as? NavBackStackEntry)
                    ?.let { entry -> entry.impl.arguments }
                val savedStateExtras = savedState
                    ?.let { savedStateBundle ->
                        RoamingUiHelper.restoreSavedState(
                            savedStateBundle,
                            localViewModelStoreOwner,
                        )
                    }
                val viewModel = ViewModelResolver.resolveViewModel(
                    CostHistoryViewModel::class,
                    localViewModelStoreOwner.viewModelStore,
                    savedStateExtras ?: extras,
                    scope,
                )
                composerImpl.end(false)
                composerImpl.end(false)
                val typedViewModel = viewModel as CostHistoryViewModel
                composerImpl.end(false)
                return typedViewModel
            }
            // Index 12, held by `lambda-13`, resolves ReportViewModel; first owner key
            // -1873981717.
            12 -> {
                val `$composer` = p1 as Composer
                (p2 as Number).toInt()
                val composerImpl = `$composer` as ComposerImpl
                val viewModelStoreOwner = OwnerLookup.startGroupsAndGetOwner(composerImpl, -1873981717, -101221098, composerImpl)
                val localViewModelStoreOwner = viewModelStoreOwner
                    ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = PaymentComposables.resolveDefaultExtras(
                    localViewModelStoreOwner,
                    composerImpl,
                )
                val koin = KoinApp.koin
                    ?: error("KoinApplication has not been started")
                val scope = (koin.scopeRegistry as ScopeRegistry).rootScope
                composerImpl.startReplaceableGroup(-1072256281)
                val savedState = (localViewModelStoreOwner as? NavBackStackEntry)
                    ?.let { entry -> entry.impl.arguments }
                val savedStateExtras = savedState
                    ?.let { savedStateBundle ->
                        RoamingUiHelper.restoreSavedState(
                            savedStateBundle,
                            localViewModelStoreOwner,
                        )
                    }
                val viewModel = ViewModelResolver.resolveViewModel(
                    ReportViewModel::class,
                    localViewModelStoreOwner.viewModelStore,
                    savedStateExtras ?: extras,
                    scope,
                )
                composerImpl.end(false)
                composerImpl.end(false)
                val typedViewModel = viewModel as ReportViewModel
                composerImpl.end(false)
                return typedViewModel
            }
            // Index 13, held by `lambda-14`, resolves WebPaymentViewModel; first owner key
            // 2046851364.
            13 -> {
                val `$composer` = p1 as Composer
                (p2 as Number).toInt()
                val composerImpl = `$composer` as ComposerImpl
                val viewModelStoreOwner = OwnerLookup.startGroupsAndGetOwner(composerImpl, 2046851364, -101221098, composerImpl)
                val localViewModelStoreOwner = viewModelStoreOwner
                    ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = PaymentComposables.resolveDefaultExtras(
                    localViewModelStoreOwner,
                    composerImpl,
                )
                val koin = KoinApp.koin
                    ?: error("KoinApplication has not been started")
                val scope = (koin.scopeRegistry as ScopeRegistry).rootScope
                composerImpl.startReplaceableGroup(-1072256281)
                val savedState = (localViewModelStoreOwner as? NavBackStackEntry)
                    ?.let { entry -> entry.impl.arguments }
                val savedStateExtras = savedState
                    ?.let { savedStateBundle ->
                        RoamingUiHelper.restoreSavedState(
                            savedStateBundle,
                            localViewModelStoreOwner,
                        )
                    }
                val viewModel = ViewModelResolver.resolveViewModel(
                    WebPaymentViewModel::class,
                    localViewModelStoreOwner.viewModelStore,
                    savedStateExtras ?: extras,
                    scope,
                )
                composerImpl.end(false)
                composerImpl.end(false)
                val typedViewModel = viewModel as WebPaymentViewModel
                composerImpl.end(false)
                return typedViewModel
            }
            // Index 14, held by `lambda-15`, resolves ProductOptionViewModel, the one resolved
            // class imported from the product.option package rather than from under app; first
            // owner key -1448541403.
            14 -> {
                val `$composer` = p1 as Composer
                (p2 as Number).toInt()
                val composerImpl = `$composer` as ComposerImpl
                val viewModelStoreOwner = OwnerLookup.startGroupsAndGetOwner(composerImpl, -1448541403, -101221098, composerImpl)
                val localViewModelStoreOwner = viewModelStoreOwner
                    ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = PaymentComposables.resolveDefaultExtras(
                    localViewModelStoreOwner,
                    composerImpl,
                )
                val koin = KoinApp.koin
                    ?: error("KoinApplication has not been started")
                val scope = (koin.scopeRegistry as ScopeRegistry).rootScope
                composerImpl.startReplaceableGroup(-1072256281)
                val savedState = (localViewModelStoreOwner as? NavBackStackEntry)
                    ?.let { entry -> entry.impl.arguments }
                val savedStateExtras = savedState
                    ?.let { savedStateBundle ->
                        RoamingUiHelper.restoreSavedState(
                            savedStateBundle,
                            localViewModelStoreOwner,
                        )
                    }
                val viewModel = ViewModelResolver.resolveViewModel(
                    ProductOptionViewModel::class,
                    localViewModelStoreOwner.viewModelStore,
                    savedStateExtras ?: extras,
                    scope,
                )
                composerImpl.end(false)
                composerImpl.end(false)
                val typedViewModel = viewModel as ProductOptionViewModel
                composerImpl.end(false)
                return typedViewModel
            }
            // Index 15, held by `lambda-16`, resolves ContactsStore through the same resolver,
            // store and root scope as the view-model classes; first owner key -648966874.
            15 -> {
                val `$composer` = p1 as Composer
                (p2 as Number).toInt()
                val composerImpl = `$composer` as ComposerImpl
                val viewModelStoreOwner = OwnerLookup.startGroupsAndGetOwner(composerImpl, -648966874, -101221098, composerImpl)
                val localViewModelStoreOwner = viewModelStoreOwner
                    ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = PaymentComposables.resolveDefaultExtras(
                    localViewModelStoreOwner,
                    composerImpl,
                )
                val koin = KoinApp.koin
                    ?: error("KoinApplication has not been started")
                val scope = (koin.scopeRegistry as ScopeRegistry).rootScope
                composerImpl.startReplaceableGroup(-1072256281)
                val savedState = (localViewModelStoreOwner as? NavBackStackEntry)
                    ?.let { entry -> entry.impl.arguments }
                val savedStateExtras = savedState
                    ?.let { savedStateBundle ->
                        RoamingUiHelper.restoreSavedState(
                            savedStateBundle,
                            localViewModelStoreOwner,
                        )
                    }
                val viewModel = ViewModelResolver.resolveViewModel(
                    ContactsStore::class,
                    localViewModelStoreOwner.viewModelStore,
                    savedStateExtras ?: extras,
                    scope,
                )
                composerImpl.end(false)
                composerImpl.end(false)
                val typedViewModel = viewModel as ContactsStore
                composerImpl.end(false)
                return typedViewModel
            }
            // Index 16, held by `lambda-17`, resolves RoamingViewModel; first owner key 150607655.
            16 -> {
                val `$composer` = p1 as Composer
                (p2 as Number).toInt()
                val composerImpl = `$composer` as ComposerImpl
                val viewModelStoreOwner = OwnerLookup.startGroupsAndGetOwner(composerImpl, 150607655, -101221098, composerImpl)
                val localViewModelStoreOwner = viewModelStoreOwner
                    ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = PaymentComposables.resolveDefaultExtras(
                    localViewModelStoreOwner,
                    composerImpl,
                )
                val koin = KoinApp.koin
                    ?: error("KoinApplication has not been started")
                val scope = (koin.scopeRegistry as ScopeRegistry).rootScope
                composerImpl.startReplaceableGroup(-1072256281)
                val savedState = (localViewModelStoreOwner as? NavBackStackEntry)
                    ?.let { entry -> entry.impl.arguments }
                val savedStateExtras = savedState
                    ?.let { savedStateBundle ->
                        RoamingUiHelper.restoreSavedState(
                            savedStateBundle,
                            localViewModelStoreOwner,
                        )
                    }
                val viewModel = ViewModelResolver.resolveViewModel(
                    RoamingViewModel::class,
                    localViewModelStoreOwner.viewModelStore,
                    savedStateExtras ?: extras,
                    scope,
                )
                composerImpl.end(false)
                composerImpl.end(false)
                val typedViewModel = viewModel as RoamingViewModel
                composerImpl.end(false)
                return typedViewModel
            }
            // Index 17, held by `lambda-18`, resolves ContractViewModel; first owner key
            // -1775550679.
            17 -> {
                val `$composer` = p1 as Composer
                (p2 as Number).toInt()
                val composerImpl = `$composer` as ComposerImpl
                val viewModelStoreOwner = OwnerLookup.startGroupsAndGetOwner(composerImpl, -1775550679, -101221098, composerImpl)
                val localViewModelStoreOwner = viewModelStoreOwner
                    ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = PaymentComposables.resolveDefaultExtras(
                    localViewModelStoreOwner,
                    composerImpl,
                )
                val koin = KoinApp.koin
                    ?: error("KoinApplication has not been started")
                val scope = (koin.scopeRegistry as ScopeRegistry).rootScope
                composerImpl.startReplaceableGroup(-1072256281)
                val savedState = (localViewModelStoreOwner as? NavBackStackEntry)
                    ?.let { entry -> entry.impl.arguments }
                val savedStateExtras = savedState
                    ?.let { savedStateBundle ->
                        RoamingUiHelper.restoreSavedState(
                            savedStateBundle,
                            localViewModelStoreOwner,
                        )
                    }
                val viewModel = ViewModelResolver.resolveViewModel(
                    ContractViewModel::class,
                    localViewModelStoreOwner.viewModelStore,
                    savedStateExtras ?: extras,
                    scope,
                )
                composerImpl.end(false)
                composerImpl.end(false)
                val typedViewModel = viewModel as ContractViewModel
                composerImpl.end(false)
                return typedViewModel
            }
            // Index 18, held by `lambda-19`, resolves HomeViewModel; first owner key -366662638.
            18 -> {
                val `$composer` = p1 as Composer
                (p2 as Number).toInt()
                val composerImpl = `$composer` as ComposerImpl
                val viewModelStoreOwner = OwnerLookup.startGroupsAndGetOwner(composerImpl, -366662638, -101221098, composerImpl)
                val localViewModelStoreOwner = viewModelStoreOwner
                    ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = PaymentComposables.resolveDefaultExtras(
                    localViewModelStoreOwner,
                    composerImpl,
                )
                val koin = KoinApp.koin
                    ?: error("KoinApplication has not been started")
                val scope = (koin.scopeRegistry as ScopeRegistry).rootScope
                composerImpl.startReplaceableGroup(-1072256281)
                val savedState = (localViewModelStoreOwner as? NavBackStackEntry)
                    ?.let { entry -> entry.impl.arguments }
                val savedStateExtras = savedState
                    ?.let { savedStateBundle ->
                        RoamingUiHelper.restoreSavedState(
                            savedStateBundle,
                            localViewModelStoreOwner,
                        )
                    }
                val viewModel = ViewModelResolver.resolveViewModel(
                    HomeViewModel::class,
                    localViewModelStoreOwner.viewModelStore,
                    savedStateExtras ?: extras,
                    scope,
                )
                composerImpl.end(false)
                composerImpl.end(false)
                val typedViewModel = viewModel as HomeViewModel
                composerImpl.end(false)
                return typedViewModel
            }
            // Index 19, which `lambda-20` carries, resolves ZalviLiaViewModel with the same
            // steps as index 0.
            19 -> {
                // This branch's first owner key is -448560343.
                val `$composer` = p1 as Composer
                (p2 as Number).toInt()
                val composerImpl = `$composer` as ComposerImpl
                val viewModelStoreOwner = OwnerLookup.startGroupsAndGetOwner(composerImpl, -448560343, -101221098, composerImpl)
                val localViewModelStoreOwner = viewModelStoreOwner
                    ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = PaymentComposables.resolveDefaultExtras(
                    localViewModelStoreOwner,
                    composerImpl,
                )
                val koin = KoinApp.koin
                    ?: error("KoinApplication has not been started")
                val scope = (koin.scopeRegistry as ScopeRegistry).rootScope
                composerImpl.startReplaceableGroup(-1072256281)
                val savedState = (localViewModelStoreOwner as? NavBackStackEntry)
                    ?.let { entry -> entry.impl.arguments }
                val savedStateExtras = savedState
                    ?.let { savedStateBundle ->
                        RoamingUiHelper.restoreSavedState(
                            savedStateBundle,
                            localViewModelStoreOwner,
                        )
                    }
                val viewModel = ViewModelResolver.resolveViewModel(
                    ZalviLiaViewModel::class,
                    localViewModelStoreOwner.viewModelStore,
                    savedStateExtras ?: extras,
                    scope,
                )
                composerImpl.end(false)
                composerImpl.end(false)
                val typedViewModel = viewModel as ZalviLiaViewModel
                composerImpl.end(false)
                return typedViewModel
            }
            // Index 20, held by `lambda-21`, resolves CalendarViewModel; first owner key
            // -2144583702.
            20 -> {
                val `$composer` = p1 as Composer
                (p2 as Number).toInt()
                val composerImpl = `$composer` as ComposerImpl
                val viewModelStoreOwner = OwnerLookup.startGroupsAndGetOwner(composerImpl, -2144583702, -101221098, composerImpl)
                val localViewModelStoreOwner = viewModelStoreOwner
                    ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = PaymentComposables.resolveDefaultExtras(
                    localViewModelStoreOwner,
                    composerImpl,
                )
                val koin = KoinApp.koin
                    ?: error("KoinApplication has not been started")
                val scope = (koin.scopeRegistry as ScopeRegistry).rootScope
                composerImpl.startReplaceableGroup(-1072256281)
                val savedState = (localViewModelStoreOwner as? NavBackStackEntry)
                    ?.let { entry -> entry.impl.arguments }
                val savedStateExtras = savedState
                    ?.let { savedStateBundle ->
                        RoamingUiHelper.restoreSavedState(
                            savedStateBundle,
                            localViewModelStoreOwner,
                        )
                    }
                val viewModel = ViewModelResolver.resolveViewModel(
                    CalendarViewModel::class,
                    localViewModelStoreOwner.viewModelStore,
                    savedStateExtras ?: extras,
                    scope,
                )
                composerImpl.end(false)
                composerImpl.end(false)
                val typedViewModel = viewModel as CalendarViewModel
                composerImpl.end(false)
                return typedViewModel
            }
            // Index 21, held by `lambda-22`, resolves MsisdnViewModel; first owner key 454360235.
            21 -> {
                val `$composer` = p1 as Composer
                (p2 as Number).toInt()
                val composerImpl = `$composer` as ComposerImpl
                val viewModelStoreOwner = OwnerLookup.startGroupsAndGetOwner(composerImpl, 454360235, -101221098, composerImpl)
                val localViewModelStoreOwner = viewModelStoreOwner
                    ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = PaymentComposables.resolveDefaultExtras(
                    localViewModelStoreOwner,
                    composerImpl,
                )
                val koin = KoinApp.koin
                    ?: error("KoinApplication has not been started")
                val scope = (koin.scopeRegistry as ScopeRegistry).rootScope
                composerImpl.startReplaceableGroup(-1072256281)
                val savedState = (localViewModelStoreOwner as? NavBackStackEntry)
                    ?.let { entry -> entry.impl.arguments }
                val savedStateExtras = savedState
                    ?.let { savedStateBundle ->
                        RoamingUiHelper.restoreSavedState(
                            savedStateBundle,
                            localViewModelStoreOwner,
                        )
                    }
                val viewModel = ViewModelResolver.resolveViewModel(
                    MsisdnViewModel::class,
                    localViewModelStoreOwner.viewModelStore,
                    savedStateExtras ?: extras,
                    scope,
                )
                composerImpl.end(false)
                composerImpl.end(false)
                val typedViewModel = viewModel as MsisdnViewModel
                composerImpl.end(false)
                return typedViewModel
            }
            // Index 22, held by `lambda-23`, resolves ProductViewModel; first owner key
            // -1241663124.
            22 -> {
                val `$composer` = p1 as Composer
                (p2 as Number).toInt()
                val composerImpl = `$composer` as ComposerImpl
                val viewModelStoreOwner = OwnerLookup.startGroupsAndGetOwner(composerImpl, -1241663124, -101221098, composerImpl)
                val localViewModelStoreOwner = viewModelStoreOwner
                    ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = PaymentComposables.resolveDefaultExtras(
                    localViewModelStoreOwner,
                    composerImpl,
                )
                val koin = KoinApp.koin
                    ?: error("KoinApplication has not been started")
                val scope = (koin.scopeRegistry as ScopeRegistry).rootScope
                composerImpl.startReplaceableGroup(-1072256281)
                val savedState = (localViewModelStoreOwner as? NavBackStackEntry)
                    ?.let { entry -> entry.impl.arguments }
                val savedStateExtras = savedState
                    ?.let { savedStateBundle ->
                        RoamingUiHelper.restoreSavedState(
                            savedStateBundle,
                            localViewModelStoreOwner,
                        )
                    }
                val viewModel = ViewModelResolver.resolveViewModel(
                    ProductViewModel::class,
                    localViewModelStoreOwner.viewModelStore,
                    savedStateExtras ?: extras,
                    scope,
                )
                composerImpl.end(false)
                composerImpl.end(false)
                val typedViewModel = viewModel as ProductViewModel
                composerImpl.end(false)
                return typedViewModel
            }
            // Index 23, held by `lambda-24`, resolves ListSnapshot through the same view-model
            // path; first owner key 1357280813.
            23 -> {
                val `$composer` = p1 as Composer
                (p2 as Number).toInt()
                val composerImpl = `$composer` as ComposerImpl
                val viewModelStoreOwner = OwnerLookup.startGroupsAndGetOwner(composerImpl, 1357280813, -101221098, composerImpl)
                val localViewModelStoreOwner = viewModelStoreOwner
                    ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = PaymentComposables.resolveDefaultExtras(
                    localViewModelStoreOwner,
                    composerImpl,
                )
                val koin = KoinApp.koin
                    ?: error("KoinApplication has not been started")
                val scope = (koin.scopeRegistry as ScopeRegistry).rootScope
                composerImpl.startReplaceableGroup(-1072256281)
                val savedState = (localViewModelStoreOwner as? NavBackStackEntry)
                    ?.let { entry -> entry.impl.arguments }
                val savedStateExtras = savedState
                    ?.let { savedStateBundle ->
                        RoamingUiHelper.restoreSavedState(
                            savedStateBundle,
                            localViewModelStoreOwner,
                        )
                    }
                val viewModel = ViewModelResolver.resolveViewModel(
                    ListSnapshot::class,
                    localViewModelStoreOwner.viewModelStore,
                    savedStateExtras ?: extras,
                    scope,
                )
                composerImpl.end(false)
                composerImpl.end(false)
                val typedViewModel = viewModel as ListSnapshot
                composerImpl.end(false)
                return typedViewModel
            }
            // Index 24, which `lambda-25` carries, resolves ZalviLiaComposeViewModel with the
            // same steps as index 0.
            24 -> {
                // First owner key 1539838959; the resolved object must be a
                // ZalviLiaComposeViewModel or the final cast throws.
                val `$composer` = p1 as Composer
                (p2 as Number).toInt()
                val composerImpl = `$composer` as ComposerImpl
                val viewModelStoreOwner = OwnerLookup.startGroupsAndGetOwner(composerImpl, 1539838959, -101221098, composerImpl)
                val localViewModelStoreOwner = viewModelStoreOwner
                    ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = PaymentComposables.resolveDefaultExtras(
                    localViewModelStoreOwner,
                    composerImpl,
                )
                val koin = KoinApp.koin
                    ?: error("KoinApplication has not been started")
                val scope = (koin.scopeRegistry as ScopeRegistry).rootScope
                composerImpl.startReplaceableGroup(-1072256281)
                val savedState = (localViewModelStoreOwner as? NavBackStackEntry)
                    ?.let { entry -> entry.impl.arguments }
                val savedStateExtras = savedState
                    ?.let { savedStateBundle ->
                        RoamingUiHelper.restoreSavedState(
                            savedStateBundle,
                            localViewModelStoreOwner,
                        )
                    }
                val viewModel = ViewModelResolver.resolveViewModel(
                    ZalviLiaComposeViewModel::class,
                    localViewModelStoreOwner.viewModelStore,
                    savedStateExtras ?: extras,
                    scope,
                )
                composerImpl.end(false)
                composerImpl.end(false)
                val typedViewModel = viewModel as ZalviLiaComposeViewModel
                composerImpl.end(false)
                return typedViewModel
            }
            // Index 25, held by `lambda-26`, resolves ConsentViewModel with first owner key
            // -338742546; it is the last inline numbered branch before the delegating cases.
            25 -> {
                val `$composer` = p1 as Composer
                (p2 as Number).toInt()
                val composerImpl = `$composer` as ComposerImpl
                val viewModelStoreOwner = OwnerLookup.startGroupsAndGetOwner(composerImpl, -338742546, -101221098, composerImpl)
                val localViewModelStoreOwner = viewModelStoreOwner
                    ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = PaymentComposables.resolveDefaultExtras(
                    localViewModelStoreOwner,
                    composerImpl,
                )
                val koin = KoinApp.koin
                    ?: error("KoinApplication has not been started")
                val scope = (koin.scopeRegistry as ScopeRegistry).rootScope
                composerImpl.startReplaceableGroup(-1072256281)
                val savedState = (localViewModelStoreOwner as? NavBackStackEntry)
                    ?.let { entry -> entry.impl.arguments }
                val savedStateExtras = savedState
                    ?.let { savedStateBundle ->
                        RoamingUiHelper.restoreSavedState(
                            savedStateBundle,
                            localViewModelStoreOwner,
                        )
                    }
                val viewModel = ViewModelResolver.resolveViewModel(
                    ConsentViewModel::class,
                    localViewModelStoreOwner.viewModelStore,
                    savedStateExtras ?: extras,
                    scope,
                )
                composerImpl.end(false)
                composerImpl.end(false)
                val typedViewModel = viewModel as ConsentViewModel
                composerImpl.end(false)
                return typedViewModel
            }
            // Index 26 resolves ZalviLiaFlowViewModel in its own method; the returned value passes
            // straight through, already cast.
            26 -> return createZalviLiaFlowViewModel(p1, p2)
            // Index 27, carried by `lambda-28`, delegates to createServiceAgreementViewModel with
            // the same p1 and p2, so the same casts apply there.
            27 -> return createServiceAgreementViewModel(p1, p2)
            // Index 28, carried by `lambda-29`, delegates to createBottomSheetViewModel; index 29
            // has no case of its own and drops to else.
            28 -> return createBottomSheetViewModel(p1, p2)
            else -> {
                // The else path serves index 29, which `lambda-30` carries, and any index outside
                // 0 to 28. Example: ViewModelFactory(29) and ViewModelFactory(-1) both resolve
                // AuthFlowViewModel with first owner key 344542438.
                val `$composer` = p1 as Composer
                (p2 as Number).toInt()
                val composerImpl = `$composer` as ComposerImpl
                val viewModelStoreOwner = OwnerLookup.startGroupsAndGetOwner(composerImpl, 344542438, -101221098, composerImpl)
                val localViewModelStoreOwner = viewModelStoreOwner
                    ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = PaymentComposables.resolveDefaultExtras(
                    localViewModelStoreOwner,
                    composerImpl,
                )
                val koin = KoinApp.koin
                    ?: error("KoinApplication has not been started")
                val scope = (koin.scopeRegistry as ScopeRegistry).rootScope
                composerImpl.startReplaceableGroup(-1072256281)
                val savedState = (localViewModelStoreOwner as? NavBackStackEntry)
                    ?.let { entry -> entry.impl.arguments }
                val savedStateExtras = savedState
                    ?.let { savedStateBundle ->
                        RoamingUiHelper.restoreSavedState(
                            savedStateBundle,
                            localViewModelStoreOwner,
                        )
                    }
                val viewModel = ViewModelResolver.resolveViewModel(
                    AuthFlowViewModel::class,
                    localViewModelStoreOwner.viewModelStore,
                    savedStateExtras ?: extras,
                    scope,
                )
                composerImpl.end(false)
                composerImpl.end(false)
                // Casting to AuthFlowViewModel is the last check before return, so an index with
                // no case of its own yields either an AuthFlowViewModel or an exception.
                val typedViewModel = viewModel as AuthFlowViewModel
                composerImpl.end(false)
                return typedViewModel
            }
        }
    }

    companion object {
        /**
         * `lambda-1` holds index 0. Each field below follows the same pattern and is built once
         * when the companion initialises.
         */
        @JvmField
        public val `lambda-1`: ViewModelFactory = ViewModelFactory(0)

        @JvmField
        public val `lambda-2`: ViewModelFactory = ViewModelFactory(1)

        @JvmField
        public val `lambda-3`: ViewModelFactory = ViewModelFactory(2)

        @JvmField
        public val `lambda-4`: ViewModelFactory = ViewModelFactory(3)

        @JvmField
        public val `lambda-5`: ViewModelFactory = ViewModelFactory(4)

        @JvmField
        public val `lambda-6`: ViewModelFactory = ViewModelFactory(5)

        @JvmField
        public val `lambda-7`: ViewModelFactory = ViewModelFactory(6)

        @JvmField
        public val `lambda-8`: ViewModelFactory = ViewModelFactory(7)

        @JvmField
        public val `lambda-9`: ViewModelFactory = ViewModelFactory(8)

        @JvmField
        public val `lambda-10`: ViewModelFactory = ViewModelFactory(9)

        @JvmField
        public val `lambda-11`: ViewModelFactory = ViewModelFactory(10)

        @JvmField
        public val `lambda-12`: ViewModelFactory = ViewModelFactory(11)

        @JvmField
        public val `lambda-13`: ViewModelFactory = ViewModelFactory(12)

        @JvmField
        public val `lambda-14`: ViewModelFactory = ViewModelFactory(13)

        @JvmField
        public val `lambda-15`: ViewModelFactory = ViewModelFactory(14)

        @JvmField
        public val `lambda-16`: ViewModelFactory = ViewModelFactory(15)

        @JvmField
        public val `lambda-17`: ViewModelFactory = ViewModelFactory(16)

        @JvmField
        public val `lambda-18`: ViewModelFactory = ViewModelFactory(17)

        @JvmField
        public val `lambda-19`: ViewModelFactory = ViewModelFactory(18)

        @JvmField
        public val `lambda-20`: ViewModelFactory = ViewModelFactory(19)

        @JvmField
        public val `lambda-21`: ViewModelFactory = ViewModelFactory(20)

        @JvmField
        public val `lambda-22`: ViewModelFactory = ViewModelFactory(21)

        @JvmField
        public val `lambda-23`: ViewModelFactory = ViewModelFactory(22)

        @JvmField
        public val `lambda-24`: ViewModelFactory = ViewModelFactory(23)

        @JvmField
        public val `lambda-25`: ViewModelFactory = ViewModelFactory(24)

        @JvmField
        public val `lambda-26`: ViewModelFactory = ViewModelFactory(25)

        /**
         * Index 26 goes to createZalviLiaFlowViewModel.
         */
        @JvmField
        public val `lambda-27`: ViewModelFactory = ViewModelFactory(26)

        /**
         * `lambda-28` holds index 27 and so resolves ServiceAgreementViewModel through its private
         * method.
         */
        @JvmField
        public val `lambda-28`: ViewModelFactory = ViewModelFactory(27)

        /**
         * `lambda-29` holds index 28 and so resolves BottomSheetViewModel through its private
         * method.
         */
        @JvmField
        public val `lambda-29`: ViewModelFactory = ViewModelFactory(28)

        /**
         * `lambda-30` holds index 29, which has no when case, so every call on it takes the else
         * path and resolves AuthFlowViewModel.
         */
        @JvmField
        public val `lambda-30`: ViewModelFactory = ViewModelFactory(29)

        // The nav graph (ActionDispatcher kind 26) passes each route its view-model getter by
        // route name: the shared instance whose index resolves that screen's view model. Indexes
        // 23, 24, 26 and 29 go with the activation screens by the class each resolves: 24 the
        // start screen's (app.ui.compose), 29 the ICC screen's (app.auth), 26 the porting phone
        // screen's (app.syneto), leaving 23 for sim_activation_complete. Where the class is one
        // the tree lacks (ServiceViewModel, ListSnapshot), the pairing follows the order of the
        // index table against the graph's routes and is a reading, not a certainty.
        val authPhone: ViewModelFactory get() = `lambda-1`
        /**
         * Returns `lambda-2`, index 1, which resolves OtpViewModel. Like every getter here, it
         * returns the same stored field on each access, so callers share one factory per screen.
         */
        val authSms: ViewModelFactory get() = `lambda-2`
        /**
         * Index 2, which resolves ServiceViewModel.
         */
        val authPinCreate: ViewModelFactory get() = `lambda-3`
        /**
         * Index 3, which resolves PinViewModel.
         */
        val authPinRepeat: ViewModelFactory get() = `lambda-4`
        /**
         * Index 4, which resolves SolteNixViewModel.
         */
        val authPinVerification: ViewModelFactory get() = `lambda-5`
        /**
         * Index 5, which resolves PromoCodeViewModel.
         */
        val availableServiceOption: ViewModelFactory get() = `lambda-6`
        /**
         * Index 6, which resolves MainViewModel.
         */
        val availableOptions: ViewModelFactory get() = `lambda-7`
        /**
         * Index 7, which resolves ServiceListViewModel.
         */
        val tariffInfo: ViewModelFactory get() = `lambda-8`
        /**
         * Index 8, which resolves TariffViewModel.
         */
        val tariffPersonal: ViewModelFactory get() = `lambda-9`
        /**
         * Index 9, which resolves NavScreenViewModel.
         */
        val tariffChange: ViewModelFactory get() = `lambda-10`
        /**
         * Index 10, which resolves TopUpViewModel.
         */
        val topUpBalance: ViewModelFactory get() = `lambda-11`
        /**
         * Index 11, which resolves CostHistoryViewModel.
         */
        val costControl: ViewModelFactory get() = `lambda-12`
        /**
         * Index 12, which resolves ReportViewModel.
         */
        val settingsDetails: ViewModelFactory get() = `lambda-13`
        /**
         * Index 13, which resolves WebPaymentViewModel.
         */
        val topUpEnterEmail: ViewModelFactory get() = `lambda-14`
        /**
         * Index 14, which resolves ProductOptionViewModel.
         */
        val additionalOption: ViewModelFactory get() = `lambda-15`
        /**
         * Index 15, which resolves ContactsStore.
         */
        val beautifulNumbers: ViewModelFactory get() = `lambda-16`
        /**
         * Index 16, which resolves RoamingViewModel.
         */
        val roaming: ViewModelFactory get() = `lambda-17`
        /**
         * Index 17, which resolves ContractViewModel.
         */
        val launcherSplash: ViewModelFactory get() = `lambda-18`
        /**
         * Index 18, which resolves HomeViewModel.
         */
        val launcherMain: ViewModelFactory get() = `lambda-19`
        /**
         * Index 19, which resolves ZalviLiaViewModel.
         */
        val zalviLiaMnpApplication: ViewModelFactory get() = `lambda-20`
        /**
         * Index 20, which resolves CalendarViewModel.
         */
        val zalviLiaDateMnp: ViewModelFactory get() = `lambda-21`
        /**
         * Index 21, which resolves MsisdnViewModel.
         */
        val zalviLiaPhoneChoice: ViewModelFactory get() = `lambda-22`
        /**
         * Index 22, which resolves ProductViewModel.
         */
        val zalviLiaAwaiting: ViewModelFactory get() = `lambda-23`
        /**
         * From here on the getters do not follow field order. This one takes `lambda-25`, index
         * 24, and so resolves ZalviLiaComposeViewModel.
         */
        val zalviLiaMain: ViewModelFactory get() = `lambda-25`
        /**
         * Takes `lambda-24`, index 23, and so resolves ListSnapshot.
         */
        val zalviLiaComplete: ViewModelFactory get() = `lambda-24`
        /**
         * Takes `lambda-26`, index 25, and so resolves ConsentViewModel.
         */
        val zalviLiaContactData: ViewModelFactory get() = `lambda-26`
        /**
         * Takes `lambda-30`, index 29, which has no case of its own, so this getter's factory
         * always ends in the else path and resolves AuthFlowViewModel.
         */
        val zalviLiaInputIcc: ViewModelFactory get() = `lambda-30`
        /**
         * Takes `lambda-28`, index 27, which delegates to createServiceAgreementViewModel.
         */
        val zalviLiaServiceAgreement: ViewModelFactory get() = `lambda-28`
        /**
         * Takes `lambda-29`, index 28, which delegates to createBottomSheetViewModel and returns a
         * BottomSheetViewModel.
         */
        val zalviLiaGoskeyAgreement: ViewModelFactory get() = `lambda-29`
        /**
         * Takes `lambda-27`, index 26, which resolves ZalviLiaFlowViewModel in its own method.
         * With this getter, each of the thirty fields is returned by exactly one getter.
         */
        val zalviLiaPhoneMnp: ViewModelFactory get() = `lambda-27`
    }
}
