/*
 * Centres either a progress spinner or a retry button and a close button in a full-size column.
 * Which one is drawn is chosen by comparing the status with two singleton values. The callbacks
 * are reached only through the buttons' clicks.
 */
package app.ui.status

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.base.LayoutState
import app.base.LoadingStatus
import app.base.StyleNone
import ru.caltalin.moi.R

/**
 * A screen's status drawn over its content: a spinner while loading; any other status offers a
 * retry and a close.
 */
@Composable
fun StatusOverlay(status: LayoutState, onDismiss: () -> Unit, onRetry: () -> Unit, onBiometric: () -> Unit) {
    // Centred both vertically and horizontally, so the spinner or buttons sit in the middle of the
    // covered area.
    Column(
        Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Equality with StyleNone or LoadingStatus shows the spinner; every other status gets the
        // same two buttons.
        if (status == StyleNone || status == LoadingStatus) {
            CircularProgressIndicator()
        } else {
            // Retry comes first and close below it. Each only runs its callback; the overlay does
            // not change the status itself.
            TextButton(onClick = onRetry) { Text(stringResource(R.string.update_retry)) }
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.button_close)) }
        }
    }
}
