package app.flow5

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import app.theme.AppTheme
import app.theme.AppTypography
import app.theme.ColorPalette
import app.ui.helpers.scaledDp
import app.ui.images.RemoteImage
import app.ui.theme.ProductCompositionLocals

/*
 * The parts and theme names the country search (CountryDropdownContent*, CountryItemContent)
 * calls.
 */

/** The colours by role the country search reads. */
internal val ProductCompositionLocals.colors: ProvidableCompositionLocal<ColorPalette> get() = AppTheme.LocalColors

/** The country menu's background: the sheet colour. */
internal val ColorPalette.menuBackground get() = sheet

/** The country names' style: the product's normal description text. */
internal val AppTypography.textStyle: TextStyle get() = textDescriptionNormal

/** What the empty search field asks for. */
@Composable
internal fun SearchPlaceholder() = Text("Введите название страны")

/** The chosen country's flag, before the field's text. */
@Composable
internal fun SelectedCountryIcon(s: ScreenState) {
    s.selectedCountry?.let { RemoteImage(it.imgUrl, Modifier.size(scaledDp(20)).clip(CircleShape)) }
}

/** Clears the typed text, once there is some. */
@Composable
internal fun InputTrailingIcon(s: ScreenState, onEvent: (SearchRequest) -> Unit) {
    if (s.input.text.isNotEmpty()) {
        IconButton(onClick = { onEvent(OnInputChange(TextFieldValue())) }) { Icon(Icons.Filled.Close, "Очистить") }
    }
}
