@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.utils

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.ui.compose2.ComposeUiHelpers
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
    @JvmStatic
    @OptIn(KoinInternalApi::class)
    fun <T : ViewModel> createViewModel(
        kClass: KClass<T>,
        viewModelStore: ViewModelStore,
        extras: CreationExtras,
        scope: Scope,
    ): T = resolveViewModel(kClass, viewModelStore, null, extras, null, scope, null)
}

/** Opens [url]; see [ComposeUiHelpers.openUrl]. */
fun openUrl(context: Context, url: String, withBrowser: Boolean) = ComposeUiHelpers.openUrl(context, url, withBrowser)
