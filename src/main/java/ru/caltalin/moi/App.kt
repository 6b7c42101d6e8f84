/*
 * Runs the process-wide setup in onCreate, in a fixed order. It writes values into AppConfig,
 * copies the older preference store into the new one once, and starts the Koin container with the
 * app's modules. It then activates AppMetrica with location tracking and asks Firebase Messaging
 * for a token. The migration's commit returns before the container starts, so anything the modules
 * read from the new store already holds the copied entries.
 */
package ru.caltalin.moi

import android.app.Application
import android.content.Context
import api.ApiConfig
import builder.KoinBuilder
import com.google.firebase.messaging.FirebaseMessaging
import config.AppConfig
import errors.AppAlreadyStartedException
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import registry.GlobalRegistry

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        AppConfig.mode = 5
        AppConfig.code = 922
        AppConfig.baseUrl = "https://3ds.payment.ru"
        val config: ApiConfig = ApiConfig()

        val newPrefsName: String = "MOI_OPERATOR_PREFERENCES"
        val oldPrefsName: String = "RASSVET_PREFERENCES"
        val migrationFlag: String = "prefs_migrated"

        val newPrefs: android.content.SharedPreferences = getSharedPreferences(newPrefsName, Context.MODE_PRIVATE)

        // Copies the old preferences once; the user token only goes into an empty store.
        if (!newPrefs.getBoolean(migrationFlag, false)) {
            val oldPrefs: android.content.SharedPreferences = getSharedPreferences(oldPrefsName, Context.MODE_PRIVATE)
            val oldPrefsMap: Map<String, *> = oldPrefs.getAll()
            // Measured before any entry is copied, so the token rule sees the store as it was on
            // entry, not as it fills during the loop.
            val isNewPrefsEmpty: Boolean = newPrefs.getAll().isEmpty()
            val editor = newPrefs.edit()

            for (entry in oldPrefsMap.entries) {
                val key: String = entry.key

                val value: Any? = entry.value
                // Keys already present in the new store keep their values; an old entry never
                // overwrites one.
                if (!newPrefs.contains(key)) {
                    // Example: if the new store holds only "theme" and the old one holds
                    // "user_token" and "lang", then "lang" is copied and the token is skipped.
                    if (key == "user_token" && !isNewPrefsEmpty) {
                        continue
                    }

                    // Each value type goes to its matching putter, and any other type is dropped.
                    // For a set, only its String elements survive.
                    if (value is String) {
                        editor.putString(key, value as String?)
                    } else if (value is Boolean) {
                        editor.putBoolean(key, (value as Boolean?)!!)
                    } else if (value is Int) {
                        editor.putInt(key, (value as Int?)!!)
                    } else if (value is Long) {
                        editor.putLong(key, (value as Long?)!!)
                    } else if (value is Float) {
                        editor.putFloat(key, (value as Float?)!!)
                    } else if (value is Set<*>) {
                        editor.putStringSet(key, value.filterIsInstance<String>().toSet())
                    }
                }
            }

            // The flag goes into the same edit as the copied values, so it is saved only together
            // with them.
            editor.putBoolean(migrationFlag, true)

            // commit writes synchronously and returns false on failure. In that case the old store
            // is kept and the flag is not saved, so the copy runs again on the next start.
            val committed = editor.commit()
            if (committed) {
                deleteSharedPreferences(oldPrefsName)
            }
        } else {
            // With the flag already set, the old store is deleted on each start, which removes one
            // left behind by an earlier run.
            deleteSharedPreferences(oldPrefsName)
        }

        // This describes the container but runs only inside the locked block below, after the
        // registry slot has been claimed.
        val appDeclaration: KoinBuilder.() -> Unit = {
            androidContext(this@App)
            okHttpEngine()
            modules(
                appModule,
                ApiModule.build(config),
                accountApiModule,
                outboundApiModule,
                DatabaseModule.build(),
                CryptoModule.build(
                    preferKeystore = true,
                ),
            )
        }

        // Starts the dependency container; a second start in the same process fails.
        synchronized(GlobalRegistry.lock) {
            val koinBuilder = KoinBuilder()
            if (GlobalRegistry.current != null) {
                throw AppAlreadyStartedException("A Koin Application has already been started")
            }
            // The slot is claimed before the declaration and start run. If either of them throws,
            // the slot stays set, and any later start in this process also gets
            // AppAlreadyStartedException.
            GlobalRegistry.current = koinBuilder.instance
            appDeclaration(koinBuilder)
            koinBuilder.start()
        }

        val appMetricaConfig: AppMetricaConfig = AppMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY")
            .withLocationTracking(true)
            .build()

        AppMetrica.activate(this, appMetricaConfig)
        AppMetrica.enableActivityAutoTracking(this)

        // Requests the messaging token at startup.
        val firebaseMessaging: FirebaseMessaging = FirebaseMessaging.getInstance()
        firebaseMessaging.getToken().addOnSuccessListener { }
    }
}
