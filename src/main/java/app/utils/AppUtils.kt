@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.utils

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.navigation.NavManager
import app.tariff.TariffChangeAction
import app.tariff.TariffTarget
import app.theme.AppTheme
import app.ui.compose2.ComposeUiHelpers
import app.ui.helpers.scaledDp
import kotlin.enums.EnumEntries
import kotlin.reflect.KClass
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope
import org.koin.viewmodel.resolveViewModel

/**
 * Small helpers that enums, savers and screens share. Most hand on to the Kotlin library.
 */
object AppUtils {

    /**
     * The entries list of an enum built from its values() array, as an enum's getEntries returns.
     */
    @JvmStatic
    fun <E : Enum<E>> enumEntries(entries: Array<E>): EnumEntries<E> = kotlin.enums.enumEntries(entries)

    /**
     * The vector drawable [id] as an ImageVector, for composables that drive [composer] by hand:
     * loaded with the resources and theme of the composition's LocalContext. [changed] is the
     * caller's change mask and is not read.
     */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun loadVectorResource(id: Int, changed: Int, composer: Composer): ImageVector {
        val context = composer.consume(LocalContext)
        return ImageVector.vectorResource(context.theme, context.resources, id)
    }

    /** An immutable list holding only [element]. */
    @JvmStatic
    fun <T> singletonListOf(element: T): List<T> = listOf(element)

    /** A new ArrayList of [elements], in order. */
    @JvmStatic
    fun toArrayList(vararg elements: Any?): ArrayList<Any?> = arrayListOf(*elements)

    /**
     * The [kClass] view model held in [viewModelStore], made by Koin from [scope] with [extras]
     * when the store has none yet (Koin's resolveViewModel).
     */
    /**
     * One answer of the app rating: the [iconRes] icon in a circle, filled with the accent background
     * while [selected], with [hint] under it. A tap passes [id] to [onClick].
     */
    @JvmStatic
    @Composable
    fun EvaluationOption(id: Int, iconRes: Int, hint: String, selected: Boolean, onClick: (Int) -> Any?) {
        val colors = AppTheme.colors
        Column(
            modifier = Modifier.clickable { onClick(id) },
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(scaledDp(4)),
        ) {
            Box(
                modifier = Modifier
                    .size(scaledDp(48))
                    .clip(CircleShape)
                    .background(if (selected) colors.accentBackground else colors.cardBackground),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = hint,
                    modifier = Modifier.size(scaledDp(32)),
                    tint = Color.Unspecified,
                )
            }
            Text(
                text = hint,
                style = AppTheme.typography.caption,
                color = if (selected) colors.accent else colors.textSecondary,
                textAlign = TextAlign.Center,
            )
        }
    }

    @JvmStatic
    @OptIn(KoinInternalApi::class)
    fun <T : ViewModel> createViewModel(
        kClass: KClass<T>,
        viewModelStore: ViewModelStore,
        extras: CreationExtras,
        scope: Scope,
    ): T = resolveViewModel(kClass, viewModelStore, null, extras, null, scope, null)

    /**
     * A modal bottom sheet over [sheetState] with the [titleRes] title above its [content]; a swipe
     * down, a tap on the scrim or back calls [onDismiss] (DeferredActionLambda kind 14).
     */
    @JvmStatic
    @Composable
    @OptIn(ExperimentalMaterial3Api::class)
    fun SendDialog(sheetState: SheetState, titleRes: Int, content: @Composable () -> Unit, onDismiss: () -> Unit) {
        ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
            Column(Modifier.padding(horizontal = scaledDp(16)), verticalArrangement = Arrangement.spacedBy(scaledDp(12))) {
                Text(stringResource(titleRes), style = MaterialTheme.typography.titleLarge)
                content()
            }
        }
    }

    /** A feedback screen (PaymentRetryAction kind 1): the [titleRes] title above its [content]. */
    @JvmStatic
    @Composable
    fun FeedbackScreen(modifier: Modifier, titleRes: Int, content: @Composable () -> Unit) {
        Column(modifier.padding(horizontal = scaledDp(16)), verticalArrangement = Arrangement.spacedBy(scaledDp(12))) {
            Text(stringResource(titleRes), style = MaterialTheme.typography.titleLarge)
            content()
        }
    }

    /**
     * The personal tariff screen's effect handler: each new [target] is carried out by
     * TariffChangeAction on [navigator]'s back stack, with [context] for its links
     * (DeferredActionLambda kind 19).
     */
    @JvmStatic
    @Composable
    fun ContextEffect(target: TariffTarget?, navigator: NavManager, context: Context) {
        LaunchedEffect(target) { TariffChangeAction(target, navigator.navigator, context).run() }
    }
}

/** Opens [url]; see [ComposeUiHelpers.openUrl]. */
fun openUrl(context: Context, url: String, withBrowser: Boolean) = ComposeUiHelpers.openUrl(context, url, withBrowser)
