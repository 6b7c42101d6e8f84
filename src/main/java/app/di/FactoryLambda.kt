/*
 * Builds one view model per call when the container resolves a definition. The index fixed at
 * construction selects a constructor, and each of that constructor's arguments is looked up in the
 * resolving scope by its parameter type. An index always picks the same class, so the index a
 * registration stores must match the when below.
 */
package app.di

import app.account.PinSecurityViewModel
import app.activation2.BottomSheetViewModel
import app.attachments.AttachmentViewModel
import app.auth3.PhoneEntryViewModel
import app.calendar.CalendarViewModel
import app.consent.ConsentViewModel
import app.contacts.ContactsViewModel
import app.contract.ContractViewModel
import app.flow.MainScreenViewModel
import app.flow.MsisdnViewModel
import app.flow2.ServiceAgreementViewModel
import app.flow3.PageViewModel
import app.flow5.RoamingViewModel
import app.init.InitViewModel
import app.main.SessionViewModel
import app.msisdn.MsisdnSelectionViewModel
import app.network.plugins.HomeViewModel
import app.otp.OtpViewModel
import app.overview.OverviewViewModel
import app.pin2.PinViewModel
import app.product.ProductViewModel
import app.promocode.PromoCodeViewModel
import app.soltenix.SolteNixViewModel
import app.support.SupportViewModel
import app.supportchat.SupportChatViewModel
import app.topup.ContactsStore
import app.zalvilia.ZalviLiaViewModel
import offer.activation.OfferViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import product.option.ProductOptionViewModel

/**
 * The view models' definition lambdas: [index] picks the view model, built from its constructor
 * with every dependency fetched from [Scope] (a SavedStateHandle comes from the view model's
 * parameters). [arity] is the definition's argument count (always 2: scope and parameters).
 */
class FactoryLambda(val arity: Int, val index: Int) : (Scope, ParametersHolder) -> Any {
    /**
     * Inside with(scope), each bare get() resolves from the scope passed in, and its type is
     * inferred from the constructor parameter it fills. Adding a constructor parameter therefore
     * means adding a get() here.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any = with(scope) {
        // Any index not listed, whether negative or above 27, falls to the else branch and builds
        // PinSecurityViewModel.
        when (index) {
            0 -> SessionViewModel(get(), get(), get())
            // Classes built with no arguments take nothing from the container.
            1 -> ProductOptionViewModel()
            2 -> PromoCodeViewModel(get(), get())
            3 -> OverviewViewModel(get())
            4 -> InitViewModel(get())
            5 -> PageViewModel(get(), get())
            6 -> OfferViewModel(get(), get(), get())
            7 -> MsisdnViewModel(get(), get())
            8 -> CalendarViewModel(get(), get(), get())
            9 -> MsisdnSelectionViewModel(get())
            10 -> ProductViewModel(get(), get())
            11 -> ContractViewModel(get(), get())
            12 -> SupportViewModel()
            13 -> ConsentViewModel(get(), get())
            14 -> ZalviLiaViewModel(get())
            15 -> ServiceAgreementViewModel(get())
            16 -> BottomSheetViewModel(get(), get())
            17 -> ContactsViewModel()
            18 -> RoamingViewModel(get())
            19 -> MainScreenViewModel(get(), get())
            20 -> AttachmentViewModel(get(), get())
            21 -> SupportChatViewModel()
            22 -> HomeViewModel()
            23 -> PhoneEntryViewModel(get(), get())
            24 -> OtpViewModel(get(), get())
            // Index 25 builds ContactsStore, a type imported from app.topup rather than one named
            // as a view model.
            25 -> ContactsStore(get(), get())
            26 -> SolteNixViewModel(get(), get(), get())
            27 -> PinViewModel(get(), get())
            else -> PinSecurityViewModel(get(), get())
        }
    }
}
