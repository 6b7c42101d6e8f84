/*
 * Builds the root Compose UI in two passes, chosen by kind. Any kind other than 0 sets the
 * activity's navigation controller and reads the product type from the session view model's scope
 * flow. It then composes kind 0 inside that product style. Kind 0 resolves MainViewModel from the
 * root Koin scope and hosts the launcher graph. It also launches a job on the activity's lifecycle
 * scope that collects session side effects, and offers optional updates in a dialog.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import app.di.AppContainer
import org.koin.core.registry.ScopeRegistry
import app.launch.LifecycleLaunchBlock
import app.logging.Logger2
import app.navigation.rememberNavManager
import app.network.plugins.MainViewModel
import app.network.plugins.UpdateAvailable
import app.roaming.ui.ComposeUtils
import app.roaming.ui.PaymentComposables
import app.roaming.ui.RoamingUiHelper
import app.ui.theme.ProductCompositionLocals
import app.update.UpdateDialog
import app.utils.AppUtils
import kotlinx.coroutines.launch
import ru.caltalin.moi.MainActivity

class AppContent(
    val activity: MainActivity,
    val kind: Int
){
    @Composable
    operator fun invoke() {

        // Kind 0 reads activity.navHostController, so the other branch assigns it before composing
        // kind 0.
        when (kind) {
            0 -> {
                val viewModelStoreOwner = checkNotNull(
                    LocalViewModelStoreOwner.current
                ) {
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                }

                val defaultFactory = PaymentComposables.resolveDefaultExtras(viewModelStoreOwner)
                // Throws if the Koin application has not been started. Otherwise the root scope of
                // its registry becomes the graph the view model is created from.
                val linked = AppContainer.application ?: error("KoinApplication has not been started")
                val graph = (linked.registry as ScopeRegistry).rootScope
                // Saved state is restored only for a NavBackStackEntry owner that has arguments.
                // In every other case, creation falls back to the default extras.
                val creationSavedState = (viewModelStoreOwner as? NavBackStackEntry)?.let { backStackEntry ->
                    backStackEntry.arguments?.let { savedStateSnapshot ->
                        RoamingUiHelper.restoreSavedState(savedStateSnapshot, viewModelStoreOwner)
                    }
                }

                val viewModel =
                    AppUtils.createViewModel(
                        MainViewModel::class,
                        viewModelStoreOwner.viewModelStore,
                        creationSavedState ?: defaultFactory, graph)
                val uiState = RoamingRepository.collectState(viewModel.stateHolder)

                // Keyed on viewModel, so one effect object is kept per view model instance across
                // recompositions.
                val phoneDomainModel = remember(viewModel) {
                    MainViewModelEffect(viewModel)
                }
                // Keyed on Unit, so the effect starts once on entering composition and is
                // cancelled on leaving it.
                LaunchedEffect(Unit, phoneDomainModel)

                ComposeUtils.LauncherGraphHost(activity.navHostController, viewModel)

                val values = activity.navHostController
                // Hands every side effect of the session state to a StartupCollector bound to the
                // nav controller.
                val d2: suspend () -> Unit = {

                    val sessionViewModel = activity.lazyHolder.value as SessionViewModel

                    sessionViewModel.state
                        .sideEffects()
                        .collect(StartupCollector(navController = values))

                }
                val a2 = activity.lifecycleScope

                // The job restarts when the nav controller changes and is cancelled on dispose, so
                // collection never outlives this composition.
                DisposableEffect(values) {
                    val job = a2.launch(block = LifecycleLaunchBlock(activity, d2))
                    onDispose { job.cancel() }
                }

                val obj = uiState.value
                if (obj is UpdateAvailable) {
                    // Offer an optional update, but not over the splash screen
                    val currentRoute =
                        activity.navHostController.currentBackStackEntryFlow
                            .collectAsState(initial = null)
                            .value
                            ?.destination
                            ?.route
                    // A null route passes this check. The dialog is skipped only on
                    // launcher_splash or when the update is mandatory.
                    if (currentRoute != "launcher_splash" &&
                        !obj.updateInfo.isMandatory
                    ) {
                        UpdateDialog(viewModel, obj.updateInfo)
                    }
                }
            }

            else -> {
                activity.navHostController = rememberNavManager()
                // The cast throws if the flow's current value is not a String.
                val uiState =
                    RoamingRepository.collectState(
                        (activity.lazyHolder.value as SessionViewModel).scope,
                    ).value as String
                Logger2.log(*emptyArray<Any?>())

                ProductCompositionLocals.ProvideProductStyle(
                    productType = uiState,
                    content = {

                        AppContent(activity, 0)()

                    }
                )
            }
        }
    }
}
