// Stand-in for Compose Material 2's Button, TextButton and ButtonDefaults (androidx.compose.material),
// handing on to Material 3's. Only the members and parameters the app's files use; colours and elevation
// are Material 3's ButtonColors and ButtonElevation.
package androidx.compose.material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.material3.ButtonDefaults as Material3ButtonDefaults

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    elevation: ButtonElevation? = Material3ButtonDefaults.buttonElevation(),
    shape: Shape = Material3ButtonDefaults.shape,
    colors: ButtonColors = Material3ButtonDefaults.buttonColors(),
    contentPadding: PaddingValues = Material3ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit
) = androidx.compose.material3.Button(
    onClick = onClick,
    modifier = modifier,
    shape = shape,
    colors = colors,
    elevation = elevation,
    contentPadding = contentPadding,
    content = content
)

@Composable
fun TextButton(onClick: () -> Unit, content: @Composable RowScope.() -> Unit) =
    androidx.compose.material3.TextButton(onClick = onClick, content = content)

object ButtonDefaults {
    /** Material 2's background colour is Material 3's container colour. */
    @Composable
    fun buttonColors(backgroundColor: Color, contentColor: Color): ButtonColors =
        Material3ButtonDefaults.buttonColors(containerColor = backgroundColor, contentColor = contentColor)
}
