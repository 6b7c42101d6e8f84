package app.di

import android.content.SharedPreferences
import app.auth2.AuthTimer
import app.data.AuthPreferencesStore
import app.data.AuthRepository
import app.data.AuthRepositoryImpl
import app.flow6.PinRepository
import app.flow6.PreferenceStore
import app.flow6.PreferenceStoreImpl
import app.pin.PinSource
import app.pin.PinSourceImpl
import app.session.SessionEvents
import app.session.SessionStore
import app.session.SessionStoreImpl
import app.settings.SettingsRepository
import app.tariff.TariffProvider
import app.tariff.TariffProviderImpl
import app.tariff.map.OfferLocalStore
import config.RoamingConfig
import org.koin.android.ext.koin.androidApplication
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import storage.CacheStore

/**
 * The app preferences ("MOI_OPERATOR_PREFERENCES", qualifier APP_PREFS) and the stores and
 * repositories over them that the screens are given (LambdaDispatcher 11 includes it).
 */
object DataModule {
    val instance: Module = module {
        single<SharedPreferences>(named("APP_PREFS")) {
            androidApplication().getSharedPreferences("MOI_OPERATOR_PREFERENCES", 0)
        }
        // SessionStoreImpl.repository reads the ActivationRepository that LambdaDispatcher 15 registers.
        single<SessionStore> { SessionStoreImpl(get(named("APP_PREFS"))) }
        // The 401 reports SessionViewModel watches (its Analytics).
        single { SessionEvents() }
        // PinSecurityViewModel's store over the app preferences (TermsPreferences, KoinDefinitionFactory 18).
        single<PreferenceStore> { PreferenceStoreImpl(get()) }
        single { TariffProviderImpl(get(named("APP_PREFS"))) } bind TariffProvider::class
        single<PinSource> { PinSourceImpl(get()) }
        single { PinRepository(get()) }
        single { AuthPreferencesStore(get(named("APP_PREFS"))) }
        single<AuthRepository> { AuthRepositoryImpl(get(), get()) }
        factory { AuthTimer() }
        single { SettingsRepository(get(), get()) }
        single { OfferLocalStore() }
        single { RoamingConfig() }
        // FAQ calls over the API client (KoinDefinitionFactory's KTOR_DEFAULT_NAME).
        single { CacheStore(get(named("KTOR_DEFAULT_NAME"))) }
    }
}
