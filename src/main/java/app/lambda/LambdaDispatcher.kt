// Module registration below writes Koin's definition index directly, the same way its inline DSL does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.lambda

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import app.ui.dialog.HttpClient
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.indexKey
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import app.scope.ScopeRegistry
import K.J0_2
import K.y_2
import app.account.AccountRepository
import app.account.AccountRepositoryImpl
import app.account.PinSecurityViewModel
import app.activation.ActivationRepository
import app.activation.ActivationRepositoryImpl
import app.activation.TermsPreferences
import app.activation2.BottomSheetViewModel
import app.analytics.AnalyticsTracker
import app.analytics.AnalyticsTrackerImpl
import app.attachments.AttachmentViewModel
import app.auth.api.AuthApiClient
import app.auth.api.ServiceApi
import app.auth.token.AuthTokenHandler
import app.auth2.AuthSessionStore
import app.auth2.DateFormatUtil
import app.auth2.Pbkdf2KeyDeriver
import app.auth3.PhoneEntryViewModel
import app.base.ErrorLayout
import app.base.StyleNone
import app.cache.ActivationCache
import app.calendar.CalendarViewModel
import app.compose.ContentConfig
import app.consent.ConsentViewModel
import app.contacts.ContactsViewModel
import app.content.ContentRepository
import app.content.ContentRepositoryImpl
import app.contract.ContractViewModel
import app.costs.CostHistoryViewModel
import app.dashboard.DashboardViewModel
import app.di.AppModules
import app.di.DataModule
import app.di.FactoryLambda
import app.di.LambdaFunction
import app.di.NetworkModule
import app.di.SingleArgLambda
import app.evaluation.TelecomViewModel
import app.faq.FaqViewModel
import app.network.plugins.HomeViewModel
import app.flow.MainScreenViewModel
import app.flow.MsisdnViewModel
import app.flow2.ServiceAgreementViewModel
import app.flow3.PageViewModel
import app.flow5.RoamingViewModel
import app.init.InitViewModel
import app.layout.KoinDefinitionFactory
import app.logging.AppLog
import app.main.SessionViewModel
import app.mapper.MsisdnMapper
import app.mapper.TariffMapper
import app.mapper.UrlFileMapper
import app.msisdn.MsisdnSelectionViewModel
import app.network.api.ApiClient
import app.network.api.ApiClientImpl
import app.otp.OtpViewModel
import app.overview.OverviewViewModel
import app.payment.PaymentRepository
import app.payment.PaymentRepositoryImpl
import app.pin.UserCredentialStore
import app.pin2.PinViewModel
import app.product.ProductViewModel
import app.promocode.PromoCodeViewModel
import app.roaming.DataSourceBase
import app.roaming.TariffRepository
import app.soltenix.SolteNixViewModel
import app.service.ServiceBundle
import app.zalvilia.ZalviLiaViewModel
import product.option.ProductOptionViewModel
import app.zalvilia.continuations.ZalviLiaRemote
import app.zalvilia.continuations.ZalviLiaService
import app.zalvilia.presentation.MainViewModel
import app.storage.PreferencesStorage
import app.storage.PreferencesStorageImpl
import app.support.SupportStubViewModel
import app.support.SupportViewModel
import app.supportchat.SupportChatViewModel
import app.tariff.TariffViewModel
import app.tariff.map.OfferTariffMapper
import app.tariff.map.TariffDetailsMapper
import app.tariff.map.TariffOptionMapper
import app.tariff.map.TariffProgressItemMapper
import app.tariff.map.TariffProgressMapper
import app.tariff2.TariffDetailsViewModel
import app.topup.ContactsStore
import app.topup2.TopUpViewModel
import app.update.AppUpdateChecker
import app.webpayment.WebPaymentViewModel
import offer.activation.OfferViewModel
import offer.activation.State
import payment.create.CreatePaymentApi
import session.CacheRepository
import session.CacheRepositoryImpl
import usage.UsageHistoryLoader

// Several one-argument lambdas, selected by operation.
class LambdaDispatcher(val operation: Int) : (Any?) -> Any? {

    /**
     * Any instance built from an AppModules value ignores that value and runs branch 11, so
     * calling it with a Koin Module registers that module's root-scope singletons and includes the
     * network and data modules.
     */
    constructor(modules: AppModules) : this(11)

    /**
     * Each branch casts p1 to the one type it expects, so a mismatched argument throws
     * ClassCastException instead of falling through. The else branch returns p1 unchanged for any
     * operation number not listed. Branches that only change state return Unit.
     */
    override operator fun invoke(p1: Any?): Any? = when (operation) {
        // Branches 0 to 4 all build a DeleteSurroundingTextCommand from a distance measured
        // against selection.f.end. That command's first argument counts characters before the
        // cursor and its second counts characters after it. Compose requires both to be
        // non-negative, so each computed distance must not be negative or construction throws.
        0 -> run {
            val selection = p1 as V.Z_2
            val text = selection.g.b
            // A result of -1 means no boundary and yields null, so no delete command is issued.
            val boundary = y_2.p(selection.f.end, text)
            // The command removes only characters after the cursor, up to the boundary. For
            // example, with f.end = 5 and boundary = 9 it is DeleteSurroundingTextCommand(0, 4),
            // which deletes four characters.
            if (boundary != -1) DeleteSurroundingTextCommand(0, boundary - selection.f.end) else null
        }

        // Removes text before the cursor back to the position returned by e(); a null position
        // gives null and no command.
        1 -> run {
            val selection = p1 as V.Z_2
            val start = selection.e()
            // With f.end = 10 and e() = 6 the command is DeleteSurroundingTextCommand(4, 0), which
            // removes the four characters in front of f.end.
            if (start != null) DeleteSurroundingTextCommand(selection.f.end - start.toInt(), 0) else null
        }

        // Forward counterpart of branch 1: removes text after the cursor up to the position
        // returned by d().
        2 -> run {
            val selection = p1 as V.Z_2
            val end = selection.d()
            // With f.end = 3 and d() = 8 this yields DeleteSurroundingTextCommand(0, 5).
            if (end != null) DeleteSurroundingTextCommand(0, end.toInt() - selection.f.end) else null
        }

        // Same arithmetic as branch 1, but the start position comes from c() instead of e(); null
        // still means no command.
        3 -> run {
            val selection = p1 as V.Z_2
            val prev = selection.c()
            // The distance is f.end minus the returned position, so that position must not lie
            // after f.end.
            if (prev != null) DeleteSurroundingTextCommand(selection.f.end - prev.toInt(), 0) else null
        }

        // Same arithmetic as branch 2, but the end position comes from b() instead of d().
        4 -> run {
            val selection = p1 as V.Z_2
            val next = selection.b()
            // The distance is the returned position minus f.end, so that position must not lie
            // before f.end.
            if (next != null) DeleteSurroundingTextCommand(0, next.toInt() - selection.f.end) else null
        }

        // Expects a two-element list whose slot 0 is a Float and slot 1 is a Boolean. A shorter
        // list throws IndexOutOfBoundsException, and a wrong element type throws
        // ClassCastException.
        5 -> {
            val args = p1 as List<*>
            // The Boolean picks the axis: true gives Vertical and false gives Horizontal. The
            // Float is passed through as J0_2's second argument.
            J0_2(if (args[1] as Boolean) Orientation.Vertical else Orientation.Horizontal, args[0] as Float)
        }

        // Expands one annotated range into either one or two ranges, so that a styled link also
        // carries a plain SpanStyle over the same characters.
        6 -> run {
            val range = p1 as AnnotatedString.Range<*>
            val annotation = range.item
            // Only LinkAnnotation items are expanded. Any other annotation falls through to the
            // single-element list at the end.
            if (annotation is LinkAnnotation) {
                val styles = annotation.styles
                // The extra span is added when at least one of the four link styles is set. A link
                // with null styles, or with all four styles null, stays a single range.
                if (styles != null && (styles.style != null || styles.focusedStyle != null ||
                            styles.hoveredStyle != null || styles.pressedStyle != null)
                ) {
                    // The added range reuses the original start and end. If only a focused,
                    // hovered or pressed style is set, it carries an empty SpanStyle(). For
                    // example, a link over 3..8 with only hoveredStyle set yields [range,
                    // Range(SpanStyle(), 3, 8)].
                    return@run listOf(
                        range,
                        AnnotatedString.Range(
                            (range.item as LinkAnnotation).styles?.style ?: SpanStyle(),
                            range.start,
                            range.end
                        )
                    )
                }
            }
            // Reached for non-link annotations and for unstyled links; the range is returned
            // untouched in a one-element list.
            listOf(range)
        }

        // Writes Unit under the semantics key Z0.t_2.A on the receiver and returns Unit.
        7 -> {
            (p1 as SemanticsPropertyReceiver)[Z0.t_2.A] = Unit
            Unit
        }

        // Forwards the string to AppLog.tree.log and returns Unit, so it can stand wherever a
        // (String) -> Unit callback is needed.
        8 -> run {
            val message = p1 as String
            AppLog.tree.log(message)
            Unit
        }

        // Navigation options builder: pops back to destination id 0, with the inclusive flag set
        // by branch 10.
        9 -> run {
            val navArgs = p1 as NavOptionsBuilder
            // A receiver lambda of type PopUpToBuilder.() -> Unit is a one-argument function at
            // runtime, so a dispatcher running branch 10 can be passed in its place after the
            // unchecked cast.
            val lambda2 = LambdaDispatcher(10)
            navArgs.popUpTo(0, lambda2 as PopUpToBuilder.() -> Unit)
            Unit
        }

        // Marks the popUpTo as inclusive, so the destination named in branch 9 is removed from the
        // back stack as well. The lambda's last statement is an assignment, so it returns Unit.
        10 -> (p1 as PopUpToBuilder).run { inclusive = true }

        // Registers the application module's root-scope singletons by writing Koin's definition
        // index directly. Each SingleInstanceFactory creates its instance on first request and
        // then returns that cached instance.
        11 -> run {
            val module = p1 as Module
            // The network and data modules are added to includedModules, so loading this module
            // also loads their definitions.
            module.includedModules.addAll(arrayOf(NetworkModule.instance, DataModule.instance))
            val kind = Kind.Singleton
            // Every definition in this branch is keyed under the root scope qualifier; a lookup
            // made from another scope builds a different key and does not match these entries.
            val rootQualifier = ScopeRegistry.rootScopeQualifier

            // Implementation and interface pair: the definition is created for ApiClientImpl and
            // later also made resolvable as ApiClient.
            val apiFactory: InstanceFactory<*> = SingleInstanceFactory(
                BeanDefinition(rootQualifier, ApiClientImpl::class, null, KoinDefinitionFactory(20, 0), kind)
            )
            // Indexes the factory under its primary type key, which is built from ApiClientImpl,
            // the null qualifier and the root scope.
            module.indexPrimaryType(apiFactory)
            val apiType = ApiClient::class
            val apiDefinition = apiFactory.beanDefinition
            // Appending the interface to secondaryTypes keeps the definition's own type list
            // consistent with the extra index entry written next.
            apiDefinition.secondaryTypes = apiDefinition.secondaryTypes + apiType
            // This second index entry is what lets a request for ApiClient reach the same factory.
            // Without it, only ApiClientImpl would resolve, and both keys share one cached
            // instance.
            module.saveMapping(indexKey(apiType, apiDefinition.qualifier, apiDefinition.scopeQualifier), apiFactory)

            // Same four steps as the API client: AuthApiClient is indexed directly and also made
            // resolvable as ServiceApi.
            val authFactory: InstanceFactory<*> = SingleInstanceFactory(
                BeanDefinition(rootQualifier, AuthApiClient::class, null, KoinDefinitionFactory(21, 0), kind)
            )
            module.indexPrimaryType(authFactory)
            val authType = ServiceApi::class
            val authDefinition = authFactory.beanDefinition
            authDefinition.secondaryTypes = authDefinition.secondaryTypes + authType
            module.saveMapping(indexKey(authType, authDefinition.qualifier, authDefinition.scopeQualifier), authFactory)

            // PreferencesStorageImpl is bound the same way, so requests for PreferencesStorage get
            // the same singleton.
            val storageFactory: InstanceFactory<*> = SingleInstanceFactory(
                BeanDefinition(rootQualifier, PreferencesStorageImpl::class, null, KoinDefinitionFactory(22, 0), kind)
            )
            module.indexPrimaryType(storageFactory)
            val storageType = PreferencesStorage::class
            val storageDefinition = storageFactory.beanDefinition
            storageDefinition.secondaryTypes = storageDefinition.secondaryTypes + storageType
            module.saveMapping(
                indexKey(storageType, storageDefinition.qualifier, storageDefinition.scopeQualifier),
                storageFactory
            )

            // ZalviLiaRemote is also made resolvable as ZalviLiaService through a second key that
            // points at the same factory.
            val simFactory: InstanceFactory<*> = SingleInstanceFactory(
                BeanDefinition(rootQualifier, ZalviLiaRemote::class, null, KoinDefinitionFactory(23, 0), kind)
            )
            module.indexPrimaryType(simFactory)
            val simType = ZalviLiaService::class
            val simDefinition = simFactory.beanDefinition
            simDefinition.secondaryTypes = simDefinition.secondaryTypes + simType
            module.saveMapping(indexKey(simType, simDefinition.qualifier, simDefinition.scopeQualifier), simFactory)

            // From here on, each definition is indexed only under its concrete class. It can be
            // requested by that class alone, because no secondary types are recorded.
            module.indexPrimaryType(
                SingleInstanceFactory(
                    BeanDefinition(rootQualifier, CreatePaymentApi::class, null, KoinDefinitionFactory(24, 0), kind)
                )
            )
            module.indexPrimaryType(
                SingleInstanceFactory(
                    BeanDefinition(rootQualifier, UsageHistoryLoader::class, null, KoinDefinitionFactory(16, 0), kind)
                )
            )
            module.indexPrimaryType(
                SingleInstanceFactory(
                    BeanDefinition(rootQualifier, UserCredentialStore::class, null, KoinDefinitionFactory(17, 0), kind)
                )
            )
            module.indexPrimaryType(
                SingleInstanceFactory(
                    BeanDefinition(rootQualifier, TermsPreferences::class, null, KoinDefinitionFactory(18, 0), kind)
                )
            )
            module.indexPrimaryType(
                SingleInstanceFactory(
                    BeanDefinition(rootQualifier, ActivationCache::class, null, KoinDefinitionFactory(19, 0), kind)
                )
            )
            // Unlike the entries above, this singleton's creation lambda comes from LambdaFunction
            // instead of KoinDefinitionFactory.
            module.indexPrimaryType(
                SingleInstanceFactory(
                    BeanDefinition(rootQualifier, Pbkdf2KeyDeriver::class, null, LambdaFunction(2, 0), kind)
                )
            )
            Unit
        }

        // ServiceBundle is a factory, so each request builds a new instance. AppUpdateChecker is a
        // singleton and is built once, then reused.
        12 -> run {
            val module = p1 as Module
            val rootQualifier = ScopeRegistry.rootScopeQualifier
            // FactoryInstanceFactory does not cache, so any state held by a ServiceBundle lives
            // only as long as the object that requested it.
            module.indexPrimaryType(
                FactoryInstanceFactory(
                    BeanDefinition(rootQualifier, ServiceBundle::class, null, LambdaFunction(2, 1), Kind.Factory)
                )
            )
            module.indexPrimaryType(
                SingleInstanceFactory(
                    BeanDefinition(rootQualifier, AppUpdateChecker::class, null, KoinDefinitionFactory(25, 0), Kind.Singleton)
                )
            )
            Unit
        }

        // Registers two HttpClient singletons that differ only by their string qualifier.
        13 -> run {
            val module = p1 as Module
            val kind = Kind.Singleton
            val rootQualifier = ScopeRegistry.rootScopeQualifier
            // The qualifier is part of the index key, so the two clients sit under different keys
            // and do not replace each other. A caller has to pass the matching named qualifier; a
            // lookup with no qualifier builds a key that matches neither entry.
            module.indexPrimaryType(
                SingleInstanceFactory(
                    BeanDefinition(
                        rootQualifier,
                        HttpClient::class,
                        StringQualifier("KTOR_DEFAULT_NAME"),
                        KoinDefinitionFactory(26, 0),
                        kind
                    )
                )
            )
            // Second client under the mock name; it has its own creation lambda and its own cached
            // instance.
            module.indexPrimaryType(
                SingleInstanceFactory(
                    BeanDefinition(
                        rootQualifier,
                        HttpClient::class,
                        StringQualifier("KTOR_MOCK_NAME"),
                        KoinDefinitionFactory(27, 0),
                        kind
                    )
                )
            )
            Unit
        }

        // Registers the mapper and content-config classes as factories in the root scope, so each
        // injection gets a fresh instance.
        14 -> run {
            val module = p1 as Module
            val kind = Kind.Factory
            val rootQualifier = ScopeRegistry.rootScopeQualifier
            // Each mapper is indexed only under its own class, with creation lambdas
            // LambdaFunction(2, 2) through (2, 10) in order.
            module.indexPrimaryType(
                FactoryInstanceFactory(BeanDefinition(rootQualifier, OfferTariffMapper::class, null, LambdaFunction(2, 2), kind))
            )
            module.indexPrimaryType(
                FactoryInstanceFactory(BeanDefinition(rootQualifier, TariffProgressMapper::class, null, LambdaFunction(2, 3), kind))
            )
            module.indexPrimaryType(
                FactoryInstanceFactory(BeanDefinition(rootQualifier, TariffProgressItemMapper::class, null, LambdaFunction(2, 4), kind))
            )
            module.indexPrimaryType(
                FactoryInstanceFactory(BeanDefinition(rootQualifier, TariffDetailsMapper::class, null, LambdaFunction(2, 5), kind))
            )
            module.indexPrimaryType(
                FactoryInstanceFactory(BeanDefinition(rootQualifier, TariffOptionMapper::class, null, LambdaFunction(2, 6), kind))
            )
            module.indexPrimaryType(
                FactoryInstanceFactory(BeanDefinition(rootQualifier, ContentConfig::class, null, LambdaFunction(2, 7), kind))
            )
            module.indexPrimaryType(
                FactoryInstanceFactory(BeanDefinition(rootQualifier, UrlFileMapper::class, null, LambdaFunction(2, 8), kind))
            )
            module.indexPrimaryType(
                FactoryInstanceFactory(BeanDefinition(rootQualifier, TariffMapper::class, null, LambdaFunction(2, 9), kind))
            )
            module.indexPrimaryType(
                FactoryInstanceFactory(BeanDefinition(rootQualifier, MsisdnMapper::class, null, LambdaFunction(2, 10), kind))
            )
            Unit
        }

        // Each of the seven definitions here follows the same order as Koin's option-applying DSL.
        // First the definition is indexed under its primary type, then an option lambda is run on
        // it, then the index is repaired if the qualifier changed, and finally one key is saved
        // per secondary type.
        15 -> run {
            val module = p1 as Module
            val kind = Kind.Singleton
            val rootQualifier = ScopeRegistry.rootScopeQualifier

            // Dispatchers 16 to 22 act as option lambdas: each one appends exactly one interface
            // to the definition's secondaryTypes.
            val lambda2 = LambdaDispatcher(16)
            val single: InstanceFactory<*> = SingleInstanceFactory(
                BeanDefinition(rootQualifier, AnalyticsTrackerImpl::class, null, LambdaFunction(2, 11), kind)
            )
            // The primary index must be written before the options run, because the re-index check
            // below compares against the qualifier captured here.
            module.indexPrimaryType(single)
            val beanDef = single.beanDefinition
            // The qualifier is captured before the option runs, so any change the option makes can
            // be detected afterwards.
            val oldQualifier = beanDef.qualifier
            lambda2.invoke(beanDef)
            // Options 16 to 22 never touch the qualifier, so this re-index does not run for them.
            // It only matters if an option changes the qualifier, which changes the primary key.
            if (beanDef.qualifier != oldQualifier) {
                module.indexPrimaryType(single)
            }
            // After option 16 the list holds AnalyticsTracker, so one extra key maps that
            // interface to the AnalyticsTrackerImpl singleton. The loop covers every type present,
            // including any already on the definition.
            if (beanDef.secondaryTypes.isNotEmpty()) {
                for (kClass in beanDef.secondaryTypes) {
                    module.saveMapping(indexKey(kClass, beanDef.qualifier, beanDef.scopeQualifier), single)
                }
            }

            // Same sequence for AccountRepositoryImpl, which gains AccountRepository through
            // option 17.
            val lambda3 = LambdaDispatcher(17)
            val single1: InstanceFactory<*> = SingleInstanceFactory(
                BeanDefinition(rootQualifier, AccountRepositoryImpl::class, null, LambdaFunction(2, 12), kind)
            )
            module.indexPrimaryType(single1)
            val beanDef1 = single1.beanDefinition
            val oldQualifier1 = beanDef1.qualifier
            lambda3.invoke(beanDef1)
            if (beanDef1.qualifier != oldQualifier1) {
                module.indexPrimaryType(single1)
            }
            if (beanDef1.secondaryTypes.isNotEmpty()) {
                for (kClass in beanDef1.secondaryTypes) {
                    module.saveMapping(indexKey(kClass, beanDef1.qualifier, beanDef1.scopeQualifier), single1)
                }
            }

            // CacheRepositoryImpl gains CacheRepository through option 18.
            val lambda4 = LambdaDispatcher(18)
            val single2: InstanceFactory<*> = SingleInstanceFactory(
                BeanDefinition(rootQualifier, CacheRepositoryImpl::class, null, LambdaFunction(2, 13), kind)
            )
            module.indexPrimaryType(single2)
            val beanDef2 = single2.beanDefinition
            val oldQualifier2 = beanDef2.qualifier
            lambda4.invoke(beanDef2)
            if (beanDef2.qualifier != oldQualifier2) {
                module.indexPrimaryType(single2)
            }
            if (beanDef2.secondaryTypes.isNotEmpty()) {
                for (kClass in beanDef2.secondaryTypes) {
                    module.saveMapping(indexKey(kClass, beanDef2.qualifier, beanDef2.scopeQualifier), single2)
                }
            }

            // ContentRepositoryImpl gains ContentRepository through option 19.
            val lambda5 = LambdaDispatcher(19)
            val single3: InstanceFactory<*> = SingleInstanceFactory(
                BeanDefinition(rootQualifier, ContentRepositoryImpl::class, null, LambdaFunction(2, 14), kind)
            )
            module.indexPrimaryType(single3)
            val beanDef3 = single3.beanDefinition
            val oldQualifier3 = beanDef3.qualifier
            lambda5.invoke(beanDef3)
            if (beanDef3.qualifier != oldQualifier3) {
                module.indexPrimaryType(single3)
            }
            if (beanDef3.secondaryTypes.isNotEmpty()) {
                for (kClass in beanDef3.secondaryTypes) {
                    module.saveMapping(indexKey(kClass, beanDef3.qualifier, beanDef3.scopeQualifier), single3)
                }
            }

            // PaymentRepositoryImpl gains PaymentRepository through option 20.
            val lambda6 = LambdaDispatcher(20)
            val single4: InstanceFactory<*> = SingleInstanceFactory(
                BeanDefinition(rootQualifier, PaymentRepositoryImpl::class, null, LambdaFunction(2, 15), kind)
            )
            module.indexPrimaryType(single4)
            val beanDef4 = single4.beanDefinition
            val oldQualifier4 = beanDef4.qualifier
            lambda6.invoke(beanDef4)
            if (beanDef4.qualifier != oldQualifier4) {
                module.indexPrimaryType(single4)
            }
            if (beanDef4.secondaryTypes.isNotEmpty()) {
                for (kClass in beanDef4.secondaryTypes) {
                    module.saveMapping(indexKey(kClass, beanDef4.qualifier, beanDef4.scopeQualifier), single4)
                }
            }

            // TariffRepository is made resolvable as DataSourceBase through option 21, so a
            // request for DataSourceBase returns this same singleton.
            val lambda7 = LambdaDispatcher(21)
            val single5: InstanceFactory<*> = SingleInstanceFactory(
                BeanDefinition(rootQualifier, TariffRepository::class, null, LambdaFunction(2, 16), kind)
            )
            module.indexPrimaryType(single5)
            val beanDef5 = single5.beanDefinition
            val oldQualifier5 = beanDef5.qualifier
            lambda7.invoke(beanDef5)
            if (beanDef5.qualifier != oldQualifier5) {
                module.indexPrimaryType(single5)
            }
            if (beanDef5.secondaryTypes.isNotEmpty()) {
                for (kClass in beanDef5.secondaryTypes) {
                    module.saveMapping(indexKey(kClass, beanDef5.qualifier, beanDef5.scopeQualifier), single5)
                }
            }

            // ActivationRepositoryImpl gains ActivationRepository through option 22.
            val lambda8 = LambdaDispatcher(22)
            val single6: InstanceFactory<*> = SingleInstanceFactory(
                BeanDefinition(rootQualifier, ActivationRepositoryImpl::class, null, LambdaFunction(2, 17), kind)
            )
            module.indexPrimaryType(single6)
            val beanDef6 = single6.beanDefinition
            val oldQualifier6 = beanDef6.qualifier
            lambda8.invoke(beanDef6)
            if (beanDef6.qualifier != oldQualifier6) {
                module.indexPrimaryType(single6)
            }
            if (beanDef6.secondaryTypes.isNotEmpty()) {
                for (kClass in beanDef6.secondaryTypes) {
                    module.saveMapping(indexKey(kClass, beanDef6.qualifier, beanDef6.scopeQualifier), single6)
                }
            }
            Unit
        }

        // Option lambdas 16 to 22 run only inside branch 15. Appending to secondaryTypes by itself
        // writes no index entry; the saveMapping loop in branch 15 does that.
        16 -> (p1 as BeanDefinition<*>).run {
            secondaryTypes += AnalyticsTracker::class
        }

        17 -> (p1 as BeanDefinition<*>).run {
            secondaryTypes += AccountRepository::class
        }

        18 -> (p1 as BeanDefinition<*>).run {
            secondaryTypes += CacheRepository::class
        }

        19 -> (p1 as BeanDefinition<*>).run {
            secondaryTypes += ContentRepository::class
        }

        20 -> (p1 as BeanDefinition<*>).run {
            secondaryTypes += PaymentRepository::class
        }

        // The interface added here is a different name from the class it is attached to; only the
        // index entry makes DataSourceBase resolve to TariffRepository.
        21 -> (p1 as BeanDefinition<*>).run {
            secondaryTypes += DataSourceBase::class
        }

        22 -> (p1 as BeanDefinition<*>).run {
            secondaryTypes += ActivationRepository::class
        }

        // Sets c and b to true on the received object and returns Unit.
        23 -> (p1 as O6.d_2).run {
            c = true
            b = true
        }

        // Registers the authentication helpers. AuthSessionStore is a factory, while
        // DateFormatUtil and AuthTokenHandler are singletons, all in the root scope.
        24 -> run {
            val module = p1 as Module
            val rootQualifier = ScopeRegistry.rootScopeQualifier
            module.indexPrimaryType(
                FactoryInstanceFactory(
                    BeanDefinition(rootQualifier, AuthSessionStore::class, null, LambdaFunction(2, 18), Kind.Factory)
                )
            )
            val singleKind = Kind.Singleton
            module.indexPrimaryType(
                SingleInstanceFactory(
                    BeanDefinition(rootQualifier, DateFormatUtil::class, null, LambdaFunction(2, 19), singleKind)
                )
            )
            // This singleton's creation lambda comes from SingleArgLambda rather than
            // LambdaFunction.
            module.indexPrimaryType(
                SingleInstanceFactory(
                    BeanDefinition(rootQualifier, AuthTokenHandler::class, null, SingleArgLambda(0), singleKind)
                )
            )
            Unit
        }

        // Registers every view model and ContactsStore as a factory, so each injection site
        // receives its own new instance and nothing is cached by Koin.
        25 -> run {
            val module = p1 as Module
            val kind = Kind.Factory
            val rootQualifier = ScopeRegistry.rootScopeQualifier
            // Creation lambdas come from two sources, FactoryLambda and LambdaFunction. The index
            // passed selects the lambda, and each definition here uses a different pair of values.
            module.indexPrimaryType(
                FactoryInstanceFactory(BeanDefinition(rootQualifier, SessionViewModel::class, null, FactoryLambda(2, 0), kind))
            )
            module.indexPrimaryType(
                FactoryInstanceFactory(BeanDefinition(rootQualifier, ContractViewModel::class, null, FactoryLambda(2, 11), kind))
            )
            module.indexPrimaryType(
                FactoryInstanceFactory(BeanDefinition(rootQualifier, HomeViewModel::class, null, FactoryLambda(2, 22), kind))
            )
            module.indexPrimaryType(
                FactoryInstanceFactory(BeanDefinition(rootQualifier, PhoneEntryViewModel::class, null, FactoryLambda(2, 23), kind))
            )
            module.indexPrimaryType(
                FactoryInstanceFactory(BeanDefinition(rootQualifier, OtpViewModel::class, null, FactoryLambda(2, 24), kind))
            )
            module.indexPrimaryType(
                FactoryInstanceFactory(BeanDefinition(rootQualifier, ContactsStore::class, null, FactoryLambda(2, 25), kind))
            )
            module.indexPrimaryType(
                FactoryInstanceFactory(BeanDefinition(rootQualifier, SolteNixViewModel::class, null, FactoryLambda(2, 26), kind))
            )
            module.indexPrimaryType(
                FactoryInstanceFactory(BeanDefinition(rootQualifier, PinViewModel::class, null, FactoryLambda(2, 27), kind))
            )
            module.indexPrimaryType(
                FactoryInstanceFactory(BeanDefinition(rootQualifier, PinSecurityViewModel::class, null, FactoryLambda(2, 28), kind))
            )
            // Same registration as the entries above; only the lambda source changes to
            // LambdaFunction for the next ten classes.
            module.indexPrimaryType(
                FactoryInstanceFactory(BeanDefinition(rootQualifier, MainViewModel::class, null, LambdaFunction(2, 20), kind))
            )
            module.indexPrimaryType(
                FactoryInstanceFactory(BeanDefinition(rootQualifier, TelecomViewModel::class, null, LambdaFunction(2, 21), kind))
            )
            module.indexPrimaryType(
                FactoryInstanceFactory(BeanDefinition(rootQualifier, FaqViewModel::class, null, LambdaFunction(2, 22), kind))
            )
            module.indexPrimaryType(
                FactoryInstanceFactory(BeanDefinition(rootQualifier, CostHistoryViewModel::class, null, LambdaFunction(2, 23), kind))
            )
            module.indexPrimaryType(
                FactoryInstanceFactory(BeanDefinition(rootQualifier, TopUpViewModel::class, null, LambdaFunction(2, 24), kind))
            )
            module.indexPrimaryType(
                FactoryInstanceFactory(BeanDefinition(rootQualifier, WebPaymentViewModel::class, null, LambdaFunction(2, 25), kind))
            )
            module.indexPrimaryType(
                FactoryInstanceFactory(BeanDefinition(rootQualifier, DashboardViewModel::class, null, LambdaFunction(2, 26), kind))
            )
            module.indexPrimaryType(
                FactoryInstanceFactory(BeanDefinition(rootQualifier, TariffViewModel::class, null, LambdaFunction(2, 27), kind))
            )
            module.indexPrimaryType(
                FactoryInstanceFactory(BeanDefinition(rootQualifier, TariffDetailsViewModel::class, null, LambdaFunction(2, 28), kind))
            )
            module.indexPrimaryType(
                FactoryInstanceFactory(BeanDefinition(rootQualifier, SupportStubViewModel::class, null, LambdaFunction(2, 29), kind))
            )
            module.indexPrimaryType(
                FactoryInstanceFactory(BeanDefinition(rootQualifier, ProductOptionViewModel::class, null, FactoryLambda(2, 1), kind))
            )
            module.indexPrimaryType(
                FactoryInstanceFactory(BeanDefinition(rootQualifier, PromoCodeViewModel::class, null, FactoryLambda(2, 2), kind))
            )
            module.indexPrimaryType(
                FactoryInstanceFactory(BeanDefinition(rootQualifier, OverviewViewModel::class, null, FactoryLambda(2, 3), kind))
            )
            module.indexPrimaryType(
                FactoryInstanceFactory(BeanDefinition(rootQualifier, InitViewModel::class, null, FactoryLambda(2, 4), kind))
            )
            module.indexPrimaryType(
                FactoryInstanceFactory(BeanDefinition(rootQualifier, PageViewModel::class, null, FactoryLambda(2, 5), kind))
            )
            module.indexPrimaryType(
                FactoryInstanceFactory(BeanDefinition(rootQualifier, OfferViewModel::class, null, FactoryLambda(2, 6), kind))
            )
            module.indexPrimaryType(
                FactoryInstanceFactory(BeanDefinition(rootQualifier, MsisdnViewModel::class, null, FactoryLambda(2, 7), kind))
            )
            module.indexPrimaryType(
                FactoryInstanceFactory(BeanDefinition(rootQualifier, CalendarViewModel::class, null, FactoryLambda(2, 8), kind))
            )
            module.indexPrimaryType(
                FactoryInstanceFactory(BeanDefinition(rootQualifier, MsisdnSelectionViewModel::class, null, FactoryLambda(2, 9), kind))
            )
            module.indexPrimaryType(
                FactoryInstanceFactory(BeanDefinition(rootQualifier, ProductViewModel::class, null, FactoryLambda(2, 10), kind))
            )
            module.indexPrimaryType(
                FactoryInstanceFactory(BeanDefinition(rootQualifier, SupportViewModel::class, null, FactoryLambda(2, 12), kind))
            )
            module.indexPrimaryType(
                FactoryInstanceFactory(BeanDefinition(rootQualifier, ConsentViewModel::class, null, FactoryLambda(2, 13), kind))
            )
            module.indexPrimaryType(
                FactoryInstanceFactory(BeanDefinition(rootQualifier, ZalviLiaViewModel::class, null, FactoryLambda(2, 14), kind))
            )
            module.indexPrimaryType(
                FactoryInstanceFactory(BeanDefinition(rootQualifier, ServiceAgreementViewModel::class, null, FactoryLambda(2, 15), kind))
            )
            module.indexPrimaryType(
                FactoryInstanceFactory(BeanDefinition(rootQualifier, BottomSheetViewModel::class, null, FactoryLambda(2, 16), kind))
            )
            module.indexPrimaryType(
                FactoryInstanceFactory(BeanDefinition(rootQualifier, ContactsViewModel::class, null, FactoryLambda(2, 17), kind))
            )
            module.indexPrimaryType(
                FactoryInstanceFactory(BeanDefinition(rootQualifier, RoamingViewModel::class, null, FactoryLambda(2, 18), kind))
            )
            module.indexPrimaryType(
                FactoryInstanceFactory(BeanDefinition(rootQualifier, MainScreenViewModel::class, null, FactoryLambda(2, 19), kind))
            )
            module.indexPrimaryType(
                FactoryInstanceFactory(BeanDefinition(rootQualifier, AttachmentViewModel::class, null, FactoryLambda(2, 20), kind))
            )
            module.indexPrimaryType(
                FactoryInstanceFactory(BeanDefinition(rootQualifier, SupportChatViewModel::class, null, FactoryLambda(2, 21), kind))
            )
            Unit
        }

        // Reads field a of the received object as a State and returns a copy with status
        // StyleNone. If a holds another type, the cast throws.
        26 -> ((p1 as G7.d_2).a as State).withStatus(StyleNone)

        // Same as branch 26, except the status is an ErrorLayout built from the constant
        // 2131886246 and null.
        27 -> ((p1 as G7.d_2).a as State).withStatus(ErrorLayout(2131886246, null))

        // Collects the activities that can receive a text/plain PROCESS_TEXT intent and returns
        // only the ones this app may start.
        28 -> run {
            val context = p1 as Context
            // The flags value 0 requests no extra filtering, so all matches are returned and
            // filtering is done by the loop below.
            val activities = context.packageManager.queryIntentActivities(
                Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"),
                0
            )
            // The list is pre-sized to the number of matches, because at most every match can be
            // kept.
            val result = ArrayList<ResolveInfo>(activities.size)
            val count = activities.size
            for (index in 0 until count) {
                val info = activities[index]
                // Other apps' text processors are offered only when exported and permitted.
                if (context.packageName != info.activityInfo.packageName) {
                    // Example with three matches: this app's own unexported activity is kept;
                    // another app's unexported activity is dropped; another app's exported
                    // activity with a granted permission is kept.
                    val activityInfo: ActivityInfo = info.activityInfo
                    if (!activityInfo.exported) {
                        continue
                    }
                    val permission = activityInfo.permission
                    // A checkSelfPermission result of 0 is PERMISSION_GRANTED. Any other result
                    // skips the activity, while a null permission needs no check.
                    if (permission != null && context.checkSelfPermission(permission) != 0) {
                        continue
                    }
                }
                // Activities from this app's own package skip both checks and are always kept.
                result.add(info)
            }
            // The result keeps the order returned by queryIntentActivities, and it is empty when
            // nothing matches.
            result
        }

        else -> p1
    }
}
