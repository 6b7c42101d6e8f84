package app.attachments

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.R

/**
 * Snackbar body with two centered lines in the same scheme color. The second line copies its
 * typography style and overrides only the font weight.
 */
internal val snackbarHostContent: @Composable RowScope.() -> Unit = {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = stringResource(R.string.send_error),
            style = MaterialTheme.typography.P,
            color = MaterialTheme.colorScheme.s,
        )
        Text(
            text = stringResource(R.string.wait),
            style = MaterialTheme.typography.o.copy(fontWeight = FontWeight.i),
            color = MaterialTheme.colorScheme.s,
        )
    }
}
