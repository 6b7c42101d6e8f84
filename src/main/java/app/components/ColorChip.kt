package app.components

import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A chip that toggles: [selectedColor] while selected, else [unselectedColor]; each toggle hands the
 * new selection to [onSelect], and [onClick] runs on every tap.
 */
@Composable
fun ColorChip(modifier: Modifier, selectedColor: Color, unselectedColor: Color, onSelect: (Boolean) -> Unit, onClick: () -> Unit) {
    val selected = remember { mutableStateOf(false) }
    FilterChip(
        selected.value,
        { selected.value = !selected.value; onSelect(selected.value); onClick() },
        { Text(if (selected.value) "✓" else "") },
        modifier,
        colors = FilterChipDefaults.filterChipColors(containerColor = unselectedColor, selectedContainerColor = selectedColor),
    )
}
