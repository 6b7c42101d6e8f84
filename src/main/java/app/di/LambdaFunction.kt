/*
 * Builds the container's mappers, repositories, stores and several view models. Each call reads
 * the index fixed at construction and runs one constructor, fetching every argument from the
 * resolving scope by type. The same index always yields the same class, so a registration's index
 * and this mapping must change together.
 */
package app.di

import app.account.AccountRepositoryImpl
import app.activation.ActivationRepositoryImpl
import app.analytics.AnalyticsTrackerImpl
import app.auth2.AuthSessionStore
import app.auth2.DateFormatUtil
import app.auth2.Pbkdf2KeyDeriver
import app.compose.ContentConfig
import app.content.ContentRepositoryImpl
import app.costs.CostHistoryViewModel
import app.dashboard.DashboardViewModel
import app.evaluation.TelecomViewModel
import app.faq.FaqViewModel
import app.mapper.MsisdnMapper
import app.mapper.TariffMapper
import app.mapper.UrlFileMapper
import app.payment.PaymentRepositoryImpl
import app.roaming.TariffRepository
import app.service.ServiceBundle
import app.support.SupportStubViewModel
import app.tariff.TariffViewModel
import app.tariff.map.OfferTariffMapper
import app.tariff.map.TariffDetailsMapper
import app.tariff.map.TariffOptionMapper
import app.tariff.map.TariffProgressItemMapper
import app.tariff.map.TariffProgressMapper
import app.tariff2.TariffDetailsViewModel
import app.topup2.TopUpViewModel
import app.webpayment.WebPaymentViewModel
import app.zalvilia.presentation.MainViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import session.CacheRepositoryImpl

/**
 * Definition lambdas of the container: [index] picks the class, built from its constructor with
 * every dependency fetched from [Scope] (a SavedStateHandle comes from the view model's parameters).
 * [arity] is the definition's argument count (always 2: scope and parameters).
 */
class LambdaFunction(val arity: Int, val index: Int) : (Scope, ParametersHolder) -> Any {
    /**
     * Inside with(scope), each get() is resolved from the scope passed in, and its type is taken
     * from the constructor parameter it fills.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any = with(scope) {
        when (index) {
            // Indexes 0 and 2 to 10 build classes that need nothing from the container.
            0 -> Pbkdf2KeyDeriver()
            1 -> ServiceBundle(get(), get(), get(), get())
            2 -> OfferTariffMapper()
            3 -> TariffProgressMapper()
            4 -> TariffProgressItemMapper()
            5 -> TariffDetailsMapper()
            6 -> TariffOptionMapper()
            7 -> ContentConfig()
            8 -> UrlFileMapper()
            9 -> TariffMapper()
            10 -> MsisdnMapper()
            11 -> AnalyticsTrackerImpl(get(), get())
            12 -> AccountRepositoryImpl()
            13 -> CacheRepositoryImpl(get(), get())
            14 -> ContentRepositoryImpl()
            15 -> PaymentRepositoryImpl(get(), get())
            // There are five lookups, one per constructor parameter in order. If any of them is
            // missing from the container, the whole resolution fails.
            16 -> TariffRepository(get(), get(), get(), get(), get())
            17 -> ActivationRepositoryImpl(get(), get(), get(), get(), get())
            18 -> AuthSessionStore()
            // DateFormatUtil is an object, so index 19 hands back that single instance on every
            // call instead of building a new one.
            19 -> DateFormatUtil
            20 -> MainViewModel(get())
            21 -> TelecomViewModel(get(), get())
            22 -> FaqViewModel(get())
            23 -> CostHistoryViewModel(get(), get())
            24 -> TopUpViewModel(get())
            25 -> WebPaymentViewModel(get(), get())
            26 -> DashboardViewModel()
            27 -> TariffViewModel(get())
            // Any index above 28 or below 0 skips to the else branch and builds
            // SupportStubViewModel.
            28 -> TariffDetailsViewModel(get(), get())
            else -> SupportStubViewModel()
        }
    }
}
