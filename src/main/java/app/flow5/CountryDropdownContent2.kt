/*
 * Builds the body of an exposed dropdown menu box for country search. It draws a text field
 * showing `s.input` and, while `s.isSuggestionsVisible` is true, a menu of the countries in
 * `s.filtered`. Screen state comes in through `s` and user actions go out as `SearchRequest`
 * events through `onEvent`, so the field and menu change only when the caller passes a new
 * `ScreenState`.
 */
package app.flow5

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import app.ui.helpers.scaledDp
import app.ui.helpers.scaledRoundedShape

/**
 * It returns a lambda instead of drawing anything itself, so it must run inside an
 * `ExposedDropdownMenuBox`. That scope supplies `menuAnchor` and `ExposedDropdownMenu`.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal fun CountryDropdownContent(
    s: ScreenState,
    onEvent: (SearchRequest) -> Unit,
): @Composable ExposedDropdownMenuBoxScope.() -> Unit {
    return {
        // `PrimaryEditable` makes the field the anchor that also takes typed text. The transparent
        // indicator colours remove the underline in every focus state.
        TextField(
            value = s.input,
            onValueChange = { onEvent(OnInputChange(it)) },
            modifier = Modifier.fillMaxWidth().menuAnchor(MenuAnchorType.PrimaryEditable),
            textStyle = MaterialTheme.typography.bodyLarge,
            placeholder = { SearchPlaceholder() },
            // the flag icon is shown only once a country has been picked
            leadingIcon = if (s.selectedCountry == null) null else { { SelectedCountryIcon(s) } },
            trailingIcon = { InputTrailingIcon(s, onEvent) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
            singleLine = true,
            shape = scaledRoundedShape(12),
            colors = TextFieldDefaults.colors(
                unfocusedTextColor = MaterialTheme.colorScheme.onSurface,
                focusedTextColor = MaterialTheme.colorScheme.onSurface,
                disabledTextColor = MaterialTheme.colorScheme.onSurface,
                cursorColor = MaterialTheme.colorScheme.primary,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent,
            ),
        )

        // The flag alone controls visibility: `expanded` is fixed to true and `onDismissRequest`
        // is empty. A tap outside therefore does not close the menu until the state sets
        // `isSuggestionsVisible` to false.
        if (s.isSuggestionsVisible) {
            ExposedDropdownMenu(
                expanded = true,
                onDismissRequest = {},
                modifier = Modifier.padding(top = scaledDp(8)),
                shape = scaledRoundedShape(16),
                containerColor = MaterialTheme.colorScheme.surface,
            ) {
                // One item is added per filtered country, in list order. If the list is empty, the
                // menu stays shown with no items.
                s.filtered.forEach {
                    DropdownMenuItem(
                        text = { CountryItemContent(it) },
                        onClick = {
                            onEvent(OnCountrySelected(it))
                        },
                    )
                }
            }
        }
    }
}
