/*
 * Renders a non-editable anchor label and, below it, a rounded dropdown with one row per country,
 * each drawn by CountryItemContent. The caller's MutableState flag alone decides whether the menu
 * is open. Dismissing the menu or tapping any row writes false back into that same flag, so
 * whoever opens the menu must set it to true.
 */
package app.flow5

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.ui.helpers.scaledDp
import app.ui.theme.ProductCompositionLocals
import ru.caltalin.moi.data.repositories.telecom.api.responses.roaming.CountryDto

/**
 * Must be called inside an ExposedDropdownMenuBox, whose scope supplies menuAnchor and
 * ExposedDropdownMenu.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExposedDropdownMenuBoxScope.CountryDropdownContent(isSuggestionsVisible: MutableState<Boolean>, countries: MutableList<CountryDto>) {
    // menuAnchor ties the menu's position and width to this text, using the anchor type meant for
    // a non-editable field.
    Text(
        text = "посмотреть список",
        style = ProductCompositionLocals.stylesLocal.current.textStyle,
        color = ProductCompositionLocals.colors.current.textPrimary,
        modifier = Modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable)
    )

    ExposedDropdownMenu(
        expanded = isSuggestionsVisible.value,
        shape = RoundedCornerShape(scaledDp(16)),
        containerColor = ProductCompositionLocals.colors.current.menuBackground,
        modifier = Modifier
            .padding(horizontal = scaledDp(24))
            .fillMaxWidth(),
        onDismissRequest = { isSuggestionsVisible.value = false }
    ) {
        // Rows follow list order, and an empty list opens an empty menu.
        countries.forEach { point ->
            DropdownMenuItem(
                text = { CountryItemContent(point) },
                onClick = { isSuggestionsVisible.value = false }
            )
        }
    }
}
