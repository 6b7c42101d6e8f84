package app.ui.sheets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.helpers.scaledDp
import ru.caltalin.moi.R

/** A sheet's action button (Подключить) across its width; [onClick] runs while [enabled]. */
@Composable
fun SheetActionButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean) =
    Button(onClick, modifier.fillMaxWidth().padding(scaledDp(24)), enabled) { Text(stringResource(R.string.button_connect)) }
