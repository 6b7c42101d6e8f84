@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.utils

import android.content.Context
import app.ui.compose2.ComposeUiHelpers
import kotlin.enums.EnumEntries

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
}

/** Opens [url]; see [ComposeUiHelpers.openUrl]. */
fun openUrl(context: Context, url: String, withBrowser: Boolean) = ComposeUiHelpers.openUrl(context, url, withBrowser)
