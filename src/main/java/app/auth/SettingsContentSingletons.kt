package app.auth

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import app.theme.AppTypography
import ru.caltalin.moi.R

/** The fixed composable parts of SettingsContentLambda. */
object SettingsContentSingletons {
    /** The content of its button (kind 0): the back arrow. */
    val buttonContent: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.button_back)) }
}
