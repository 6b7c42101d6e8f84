package app.roaming.ui

import android.content.Context
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.navigation.NavManager
import app.promocode.CloseScreen
import org.koin.core.annotation.KoinInternalApi
import org.koin.viewmodel.toExtras

/**
 * String and view-model helpers for the roaming and other screens.
 */
object RoamingUiHelper {

    /** The string with resource id [id], in the current locale. */
    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun getStringResource(@StringRes id: Int): String = androidx.compose.ui.res.stringResource(id)

    /**
     * The string with resource id [id], for composables that drive [composer] by hand: read from
     * the resources of the composition's LocalContext.
     */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun stringResource(composer: Composer, @StringRes id: Int): String =
        (composer.consume(LocalContext) as Context).resources.getString(id)

    /**
     * Creation extras that carry a back-stack entry's arguments [state] as the SavedStateHandle
     * of a view model made for [owner] (Koin's Bundle.toExtras).
     */
    @JvmStatic
    @OptIn(KoinInternalApi::class)
    fun restoreSavedState(state: Bundle, owner: ViewModelStoreOwner): CreationExtras? = state.toExtras(owner)

    /**
     * The option screen's effect handler (PromoCodeViewModel's side effects): CloseScreen pops
     * the screen off [navigator]; other effects do nothing. [context] is not read
     * (DeferredActionLambda kind 17).
     */
    @JvmStatic
    @Composable
    fun SetupHostScreen(effect: Any?, navigator: NavManager, context: Context) {
        LaunchedEffect(effect) { if (effect == CloseScreen) navigator.popBackStack() }
    }
}
