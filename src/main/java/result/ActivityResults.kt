package result

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.WeakHashMap

/** One registration key's lifecycle and the observers attached to it. */
class RegistryInfo(val lifecycle: Lifecycle) {
    val observers = ArrayList<LifecycleEventObserver>()
}

private val registryInfos = WeakHashMap<ActivityResultRegistry, MutableMap<String, RegistryInfo>>()

/** The registrations made on [registry], by key. */
fun registrationsOf(registry: ActivityResultRegistry): MutableMap<String, RegistryInfo> =
    synchronized(registryInfos) { registryInfos.getOrPut(registry) { HashMap() } }

/**
 * Registers [contract] under [key] on the registry and keeps it while the lifecycle lives: the
 * registration is dropped when the lifecycle is destroyed.
 */
class RegistryObserver<I, O>(
    registry: ActivityResultRegistry,
    key: String,
    callback: ActivityResultCallback<O>,
    contract: ActivityResultContract<I, O>,
) : LifecycleEventObserver {
    val launcher: ActivityResultLauncher<I> = registry.register(key, contract, callback)

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) launcher.unregister()
    }
}

/** The launcher of the contract registered under [key]. */
class ActivationEvent(
    private val registry: ActivityResultRegistry,
    private val key: String,
    private val resultContract: ActivityResultContract<String, *>,
    private val kind: Int,
) : ActivityResultLauncher<String>() {
    @Suppress("UNCHECKED_CAST")
    private val registered: ActivityResultLauncher<String>
        get() = registrationsOf(registry)[key]!!.observers.filterIsInstance<RegistryObserver<*, *>>().first().launcher
            as ActivityResultLauncher<String>

    override val contract: ActivityResultContract<String, *>
        get() = resultContract

    override fun launch(input: String, options: ActivityOptionsCompat?) {
        registered.launch(input, options)
    }

    override fun unregister() {
        registered.unregister()
    }
}
