package app.label

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** A button's text: given as is ([PlainLabel]) or as a string resource ([ResourceLabel]). */
sealed interface Label {
    @Composable
    fun text(): String
}

data class PlainLabel(val value: String) : Label {
    @Composable
    override fun text() = value
}

data class ResourceLabel(@StringRes val id: Int) : Label {
    @Composable
    override fun text() = stringResource(id)
}
