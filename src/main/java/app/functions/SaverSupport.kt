@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.functions

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaverScope
import app.compose.ComposeUiUtils

/** The save helper of the shrunk savers. */
object SaverSupport {
    /** [value] saved with [saver] in [scope]; a null value is saved as false. */
    @JvmStatic
    fun save(value: Any?, saver: SaverFunctions, scope: SaverScope?): Any =
        value?.let { saver.save(scope, it) } ?: false
}

/** shouldExecute with its two arguments in the shrunk order: the changed bit and parametersChanged. */
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

@Suppress("UnusedReceiverParameter")
fun ComposeUiUtils.Companion.putStringList(bundle: Bundle, key: String, list: ArrayList<String>) = bundle.putStringArrayList(key, list)

@Suppress("UnusedReceiverParameter")
fun ComposeUiUtils.Companion.putBundle(bundle: Bundle, key: String, value: Bundle?) = bundle.putBundle(key, value)

@Suppress("UnusedReceiverParameter")
fun ComposeUiUtils.Companion.putString(bundle: Bundle, key: String, value: String?) = bundle.putString(key, value)
