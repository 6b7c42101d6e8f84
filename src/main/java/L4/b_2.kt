@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package L4

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import app.ui.helpers.AppHelpers

/** UI helpers for composables that drive their composer by hand. */
object b_2 {
    /** [value] design dp scaled by screen width, as [AppHelpers.scaledDp], as a dp value. */
    @JvmStatic
    fun O(value: Int, composer: Composer): Float = AppHelpers.scaledDp(value, composer).value

    /** The label's text, as stringResource: read again when the configuration changes. */
    @JvmStatic
    fun V(label: P7.a_2, composer: Composer): String {
        composer.consume(LocalConfiguration)
        return composer.consume(LocalContext).resources.getString(label.resId)
    }
}
