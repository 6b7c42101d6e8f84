package app.ui.buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** A filled button (Material 3's Button). */
@Composable
fun FilledButton(
    onClick: () -> Unit, modifier: Modifier, shape: Shape, colors: ButtonColors, elevation: ButtonElevation,
    content: @Composable RowScope.() -> Unit,
) = Button(onClick, modifier, shape = shape, colors = colors, elevation = elevation, content = content)

/** The same button without a click: disabled, in its enabled colours, so it looks the same. */
@Composable
fun StaticButton(
    modifier: Modifier, shape: Shape, colors: ButtonColors, elevation: ButtonElevation,
    content: @Composable RowScope.() -> Unit,
) = Button(
    {}, modifier, enabled = false, shape = shape,
    colors = colors.copy(disabledContainerColor = colors.containerColor, disabledContentColor = colors.contentColor),
    elevation = elevation, content = content,
)

/** A button's colours with [container] behind the default content colour. */
@Composable
fun buttonColors(container: Color): ButtonColors = ButtonDefaults.buttonColors(containerColor = container)

/** A button's elevation, [elevation] at rest. */
@Composable
fun buttonElevation(elevation: Dp): ButtonElevation = ButtonDefaults.buttonElevation(defaultElevation = elevation)
