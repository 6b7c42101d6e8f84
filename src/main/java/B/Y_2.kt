package B

import androidx.compose.ui.Modifier

/** LayoutWeightElement(weight, fill): the modifier RowScope/ColumnScope.weight() adds. */
fun Y_2(weight: Float, fill: Boolean): Modifier = LayoutCalls.weight(weight, fill)
