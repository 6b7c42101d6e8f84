package app.text

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** A [UiText] given as a string resource. */
data class ResourceText(@StringRes val resId: Int) : UiText() {
    @Composable
    override fun asString(): String = stringResource(resId)
}
