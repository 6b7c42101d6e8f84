/*
 * Factories that each return an AnimatedVisibilityScope content block drawing one ActionButton,
 * which reports a fixed AttachmentEvent (attach file, send or close) to onEvent. Only the attach
 * button adds padding. The click lambda is remembered with onEvent as its key, so recomposition
 * reuses it until a different onEvent arrives.
 */
package app.attachments

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.ActionButton
import app.util.scaledDp

internal fun attachFileButton(onEvent: (AttachmentEvent) -> Unit): @Composable AnimatedVisibilityScope.() -> Unit = {
    ActionButton(
        modifier = Modifier.padding(start = scaledDp(24), top = scaledDp(13)),
        text = stringResource(2131886285),
        onClick = remember(onEvent) { { onEvent(OnAttachFileClick) } },
    )
}

internal fun sendButton(onEvent: (AttachmentEvent) -> Unit): @Composable AnimatedVisibilityScope.() -> Unit = {
    ActionButton(
        text = stringResource(2131886139),
        onClick = remember(onEvent) { { onEvent(OnSendClick) } },
    )
}

internal fun closeButton(onEvent: (AttachmentEvent) -> Unit): @Composable AnimatedVisibilityScope.() -> Unit = {
    ActionButton(
        onClick = remember(onEvent) { { onEvent(OnCloseClick) } },
        text = stringResource(2131886646),
    )
}
