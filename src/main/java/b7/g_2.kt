package b7

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.R
import app.base.ErrorLayout
import app.base.StyleC
import app.base.StyleNone
import app.compose.composeContent
import app.widgets.ErrorTexts

/** Screen frames of the FAQ and tariff-offer screens (ComposeUiUtils), under their shrunk name. */
object g_2 {
    /**
     * The screen's body: [content], called with its BoxScope, inside [modifier] and
     * [contentPadding].
     */
    @JvmStatic
    fun o(modifier: Modifier?, contentPadding: PaddingValues, content: Any, composer: Composer, changed: Int, defaults: Int) =
        composeContent(composer, 0x7e57_0c01) {
            Box((modifier ?: Modifier).fillMaxSize().padding(contentPadding)) {
                // A ComposableLambda is every FunctionN at once, and Kotlin's cast to a function type
                // takes the first arity it implements (2), so it is called through its own type.
                @Suppress("UNCHECKED_CAST")
                if (content is ComposableLambda) content(this, currentComposer, 0)
                else (content as (BoxScope, Composer, Int) -> Unit)(this, currentComposer, 0)
            }
        }

    /**
     * The status over the screen: a spinner while loading; for an ErrorLayout, in place of the form, its texts, with
     * [onConfirm] (Retry) and [onCancel] (Close) where the layout shows those buttons; for
     * Status.Error (StyleC, the FAQ's failed load) the generic error with Retry running [onCancel],
     * the FAQ's LoadFaqEvent (its [onConfirm], ReloadEvent, fetches nothing); nothing for any other.
     */
    @JvmStatic
    fun u(status: Any?, onConfirm: () -> Any?, onCancel: () -> Any?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int): Unit =
        composeContent(composer, 0x7e57_0c02) {
            when (status) {
                StyleNone -> Box((modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
                // A surface over the whole form, which hides it and takes the touches that land on it.
                is ErrorLayout -> Surface((modifier ?: Modifier).fillMaxSize()) {
                    Column(
                        Modifier.padding(24.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        ErrorTexts(status, textAlign = TextAlign.Center)
                        if (status.isVisibleButtonNext) {
                            Button(onClick = { onConfirm() }) {
                                Text(stringResource(if (status.buttonStringId != R.string.empty_string) status.buttonStringId else R.string.update_retry))
                            }
                        }
                        if (status.isVisibleButtonClose) {
                            TextButton(onClick = { onCancel() }) { Text(stringResource(R.string.button_close)) }
                        }
                    }
                }
                StyleC -> u(
                    ErrorLayout(R.string.error_generic_title, null, isVisibleButtonClose = false, hintStringId = R.string.error_generic_message),
                    onCancel, onCancel, modifier, currentComposer, 0, 0
                )
                else -> {}
            }
        }
}
