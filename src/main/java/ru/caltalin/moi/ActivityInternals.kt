package ru.caltalin.moi

import androidx.activity.ComponentActivity
import androidx.activity.contextaware.OnContextAvailableListener
import androidx.activity.result.ActivityResultRegistry
import statestore.SavedStateController
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicInteger

/** The ComponentActivity members MainActivity reads under their inner names. */
internal val ComponentActivity.savedStateController: SavedStateController
    get() = SavedStateController(this)

internal fun ComponentActivity.addContextListener(listener: OnContextAvailableListener) =
    addOnContextAvailableListener(listener)

internal val ComponentActivity.resultRegistry: ActivityResultRegistry
    get() = activityResultRegistry

private val requestCodes = WeakHashMap<ComponentActivity, AtomicInteger>()

/** Numbers the activity's result registrations ("activity_rq#N"). */
internal val ComponentActivity.nextRequestCode: AtomicInteger
    get() = synchronized(requestCodes) { requestCodes.getOrPut(this) { AtomicInteger() } }

/** The registrations made on this registry, by key. */
internal val ActivityResultRegistry.keyToInfo: MutableMap<String, result.RegistryInfo>
    get() = result.registrationsOf(this)

/** Takes the key for a registration; its request code is given when the contract is registered. */
internal fun ActivityResultRegistry.registerKey(key: String) {
    keyToInfo
}
