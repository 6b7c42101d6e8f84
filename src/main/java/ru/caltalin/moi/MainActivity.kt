/*
 * Hosts the app's Compose content in one activity. During construction it registers a saved-state
 * provider, a context listener and a permission launcher with the activity result registry, all
 * before the activity can start. onCreate then styles the system bars edge to edge, asks for the
 * notification permission on newer Android versions, and installs or reuses the Compose root view.
 * onNewIntent reads navHostController to follow a deep link, and it defers the link while that
 * field is still unset.
 */
package ru.caltalin.moi

import activity.EdgeToEdgeApi29
import activity.EdgeToEdgeStyle
import activity.SystemBarDefaults
import activity.UpdateEvent
import activity.UpdateEventBase
import activity.ViewModelAction
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.X_2
import app.main.AppContent
import app.main.SessionViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import compat.CompatActivity
import compat.ContextListener
import compose.ContentView
import contracts.ContractHolder
import defaults.ActivityDefaults
import app.navigation.NavManager
import result.ActivationEvent
import result.RegistryInfo
import result.RegistryObserver
import saved.CompatStateProvider
import statestore.CallExecutor
import app.net.ssl.ContentNegotiationUtils

class MainActivity : CompatActivity() {
    /**
     * Reading this before it is assigned throws, which is why onNewIntent checks isInitialized
     * first.
     */
    lateinit var navHostController: NavManager
    /**
     * Assigned in the second init block; Kotlin runs init blocks in declaration order, so it is
     * set by the end of construction.
     */
    val permissionLauncher: ActivationEvent

    init {
        // Registers the compat state provider and context listener.
        (savedStateController.registry as CallExecutor).registerProvider("androidx:appcompat", CompatStateProvider(this))
        addContextListener(ContextListener(this))
    }

    /**
     * Unsynchronized lazy: the view model is resolved on the first read of value, and reads must
     * stay on one thread.
     */
    val lazyHolder = lazy(LazyThreadSafetyMode.NONE) { getViewModel<SessionViewModel>() }

    init {
        // Registers the permission request; this must happen before the activity is started.
        val contract = ContractHolder(2)
        val registry = resultRegistry
        // Each registration gets a fresh key from the shared counter; with the counter at 3, the
        // key is "activity_rq#3" and the counter moves to 4.
        val key = "activity_rq#" + nextRequestCode.getAndIncrement()
        val registryLifecycle = lifecycle
        // Throws once the lifecycle has reached STARTED or RESUMED.
        if (registryLifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            throw IllegalStateException(
                "LifecycleOwner " + this + " is attempting to register while current state is " +
                    registryLifecycle.currentState + ". LifecycleOwners must call register before they are STARTED."
            )
        }
        registry.registerKey(key)
        val entries = registry.keyToInfo
        // A holder is created on first use of the key and stored back, which keeps the observer
        // tied to this activity's lifecycle.
        var info = entries[key] as RegistryInfo?
        if (info == null) {
            info = RegistryInfo(registryLifecycle)
        }
        // The result callback does nothing, so the outcome of the permission request changes no
        // state here.
        val observer = RegistryObserver(registry, key, { }, contract)
        info.lifecycle.addObserver(observer)
        info.observers.add(observer)
        entries[key] = info
        permissionLauncher = ActivationEvent(registry, key, contract, 0)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val detectDarkMode = SystemBarDefaults.detectDarkMode
        val statusBarStyle = ViewModelAction(0, 0, detectDarkMode)
        val navigationBarStyle = ViewModelAction(UpdateEvent.lightScrim, UpdateEvent.darkScrim, detectDarkMode)
        val decorView = window.decorView
        // Both styles use the same detectDarkMode and both flags come from the same resources, so
        // the two flags always match.
        val statusBarIsDark: Boolean = detectDarkMode(decorView.resources)
        val navigationBarIsDark: Boolean = detectDarkMode(decorView.resources)
        // API 29 and later get their own edge-to-edge implementation.
        val edgeToEdge: UpdateEventBase = if (Build.VERSION.SDK_INT >= 29) EdgeToEdgeApi29() else EdgeToEdgeStyle()
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark)

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // request.
        if (Build.VERSION.SDK_INT >= 33) {
            this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
        }

        // The content then draws behind the system bars and must handle insets itself.
        ContentNegotiationUtils.setDecorFitsSystemWindows(this.getWindow(), false)

        val content: @Composable () -> Unit = { AppContent(this, 1)() }

        // Reuses an existing content view, or installs a new one with the view tree owners set.
        val existingView = window.decorView.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? ContentView
        // The reuse path returns early, skipping owner setup and setContentView because the view
        // is already attached.
        if (existingView != null) {
            existingView.setParentCompositionContext(null)
            existingView.setContent(content)
            return
        }
        val contentView = ContentView(this)
        contentView.setParentCompositionContext(null)
        contentView.setContent(content)
        val currentDecorView = window.decorView
        // These checks and the saved-state check each install this activity only where the decor
        // view has no owner yet, so existing owners are kept.
        if (X_2.d(currentDecorView) == null) {
            X_2.i(currentDecorView, this)
        }
        if (X_2.e(currentDecorView) == null) {
            X_2.j(currentDecorView, this)
        }
        if (ContentNegotiationUtils.findSavedStateOwner(currentDecorView) == null) {
            ContentNegotiationUtils.setSavedStateOwner(currentDecorView, this)
        }
        setContentView(contentView, ActivityDefaults.contentLayoutParams)
    }

    /**
     * Handles intents delivered to an already running instance; only VIEW intents with data for
     * the deep-link host trigger navigation, and all others are left alone.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        val data: Uri? = intent.getData()

        if (Intent.ACTION_VIEW == intent.getAction() && data != null) {
            val host: String? = data.getHost()

            if ("deeplink.example" == host) {
                // Relaunched in the background (a configuration changed there), the activity gets the link
                // before onResume shows its content, whose composition sets navHostController: it is
                // followed once the content is attached.
                if (!::navHostController.isInitialized) {
                    // The retry is posted once. If the field is still unset when it runs, nothing
                    // happens and the link is not followed.
                    window.decorView.post { if (::navHostController.isInitialized) onNewIntent(intent) }
                    return
                }
                try {
                    navHostController.navigateTo("launcher_splash") { }
                } catch (e: Exception) {
                    // If the lambda form throws, the static navigateTo is tried with the same
                    // route.
                    NavManager.navigateTo(this.navHostController, "launcher_splash")
                }
            }
        }
    }
}
